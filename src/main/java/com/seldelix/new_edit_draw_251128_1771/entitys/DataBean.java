package com.seldelix.new_edit_draw_251128_1771.entitys;

/**
 * A list to download: its name (stored as the rows' kind) and the server's data id.
 */
public class DataBean {
    private String name;
    private String dataId;

    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getDataId() {
        return dataId;
    }

    public String getName() {
        return name;
    }
}
