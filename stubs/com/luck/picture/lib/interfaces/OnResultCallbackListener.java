// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): receives the
// picked media, or the cancellation.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
