/*
 * Fixed row of up to six strings with no setters, so values are set only at construction. The
 * four-argument constructor leaves text5 and text6 null. The six-argument one chains to it, then
 * sets the last two.
 */
package com.seldelix.new_edit_draw_251128_1771.entitys;

/**
 * One row of the personal-information lists: four or six text cells.
 */
public class PersonalInformationEntity {
    private String text1;
    private String text2;
    private String text3;
    private String text4;
    private String text5;
    private String text6;

    public PersonalInformationEntity(String text1, String text2, String text3, String text4) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    public PersonalInformationEntity(String text1, String text2, String text3, String text4,
                                     String text5, String text6) {
        // Chaining keeps the first four assignments in one place; the two extra cells are set
        // after it returns.
        this(text1, text2, text3, text4);
        this.text5 = text5;
        this.text6 = text6;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }

    /**
     * Null for rows built with four cells, so a caller that shows it must allow for null.
     */
    public String getText5() {
        return text5;
    }

    public String getText6() {
        return text6;
    }
}
