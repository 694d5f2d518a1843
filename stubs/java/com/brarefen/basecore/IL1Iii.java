// Stand-in for the maker's ad/splash layer, which can't be had: no ads exist here.
// Declared under the name its callers use.
package com.brarefen.basecore;

/** A placement page, passed to I1I_2's page-resume call. */
public enum IL1Iii {
    ILil
}
