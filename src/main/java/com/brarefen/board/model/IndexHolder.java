/*
 * A Serializable holder of one int index that offers only a getter.
 */
package com.brarefen.board.model;

import java.io.Serializable;

public class IndexHolder implements Serializable {
    private int index;

    public int getIndex() {
        return index;
    }
}
