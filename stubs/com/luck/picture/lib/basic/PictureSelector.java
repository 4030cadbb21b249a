// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): the entry
// point; b() opens a selection of the given media type (the short name the app calls).
package com.luck.picture.lib.basic;

import android.content.Context;

public final class PictureSelector {
    final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public PictureSelectionModel b(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }
}
