package com.pixplicity.sharp.entitys;

import java.util.ArrayList;
import java.util.List;

/**
 * One colour of a picture: its "#RRGGBB" value, how many regions have it and how many of those
 * are filled, and those regions (their list index is the colour's number less one).
 */
public class ColorInfo {
    public String color;
    public int totalCount;
    public int finishedCount;
    public List<RegionInfo> regions = new ArrayList<>();

    public ColorInfo(String color) {
        this.color = color;
    }
}
