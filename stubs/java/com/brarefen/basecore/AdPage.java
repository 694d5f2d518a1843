// Stand-in for the maker's ad/splash layer, which can't be had: no ads exist here.
package com.brarefen.basecore;

/** The tab an ad placement belongs to. */
public enum AdPage {
    HOME, PAINT, COLOR, MINE
}
