/*
 * Top level of a two-level palette: a type name over a list of ColorGroup entries, each of which
 * holds ColorEntity values. The constructor and the setter keep the given list reference as
 * passed, with no copy.
 */
package com.seldelix.new_edit_draw_251128_1771.entitys;

import java.util.List;

public class ColorSeries {
    private String typeName;
    private List<ColorGroup> colorGroups;

    public ColorSeries(String typeName, List<ColorGroup> colorGroups) {
        this.typeName = typeName;
        this.colorGroups = colorGroups;
    }

    public List<ColorGroup> getColorGroups() {
        return colorGroups;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setColorGroups(List<ColorGroup> colorGroups) {
        this.colorGroups = colorGroups;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
