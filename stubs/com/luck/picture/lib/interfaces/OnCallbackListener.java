// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): a callback
// with one value, under the short method name the app's code implements (a).
package com.luck.picture.lib.interfaces;

public interface OnCallbackListener<T> {
    void a(T data);
}
