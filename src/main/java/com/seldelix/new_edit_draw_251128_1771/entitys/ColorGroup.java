/*
 * Named list of ColorEntity values. ColorGroupsAdapter binds one group per row, showing the name
 * and at most the first five colours, and ColorSeries gathers several groups under a type name.
 */
package com.seldelix.new_edit_draw_251128_1771.entitys;

import java.util.List;

public class ColorGroup {
    private String name;
    private List<ColorEntity> colors;

    public ColorGroup(String name, List<ColorEntity> colors) {
        this.name = name;
        this.colors = colors;
    }

    public List<ColorEntity> getColors() {
        return colors;
    }

    public String getName() {
        return name;
    }

    public void setColors(List<ColorEntity> colors) {
        this.colors = colors;
    }

    public void setName(String name) {
        this.name = name;
    }
}
