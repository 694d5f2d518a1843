// Stand-in: a bare declaration of a type that only the unused com.luck.picture.lib.presenter
// interfaces name; the real PictureSelector has no such type.
package com.luck.picture.lib.presenter;

public interface ResultCallback {
}
