package com.seldelix.new_edit_draw_251128_1771.entitys;

/**
 * The data server's answer: code 10000 means success, data then holds the payload (a URL).
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
