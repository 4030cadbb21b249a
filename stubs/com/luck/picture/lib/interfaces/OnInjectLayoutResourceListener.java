// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): gives custom
// layouts for the selector's screens (0 keeps the default). The stand-in selector uses the
// system's picker, so it draws none of them.
package com.luck.picture.lib.interfaces;

import android.content.Context;

public interface OnInjectLayoutResourceListener {
    int getLayoutResourceId(Context context, int resourceSource);
}
