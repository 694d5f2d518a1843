// Stand-in: a bare declaration of a type that only the first commit's copy of
// com/luck/picture/lib/presenter (unused by the app) names; the real PictureSelector has no such type.
package com.luck.picture.lib.interfaces;

public interface OnResultCallback<T> {
}
