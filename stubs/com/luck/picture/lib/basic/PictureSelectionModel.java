// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): one
// selection. a() (the short name the app calls) really picks: it starts the system's picker for
// the media type through the androidx Activity Result API, copies each picked item to a file
// (PictureFileUtils.getPath) and hands them to the callback, or reports a cancellation. j() sets
// how many items may be picked; the other short-named setters the app calls set the selector's
// own screens, which the stand-in does not draw.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class PictureSelectionModel {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final int chooseMode;
    private int maxSelectNum = 1;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.context = selector.context;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel b(boolean value) {
        return this;
    }

    public PictureSelectionModel c(boolean displayCamera) {
        return this;
    }

    public PictureSelectionModel d(boolean value) {
        return this;
    }

    public PictureSelectionModel e(boolean value) {
        return this;
    }

    /**
     * The engine is dropped, since the system's picker draws its own thumbnails, so the app's
     * engine is never called here, unlike PictureSelector, which loads all its images through it.
     */
    public PictureSelectionModel f(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel g(int spanCount) {
        return this;
    }

    public PictureSelectionModel h(OnInjectLayoutResourceListener listener) {
        return this;
    }

    public PictureSelectionModel j(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel k(PictureSelectorStyle style) {
        return this;
    }

    public void a(final OnResultCallbackListener<LocalMedia> callback) {
        if (!(context instanceof ComponentActivity)) {
            callback.onCancel();
            return;
        }
        final ComponentActivity activity = (ComponentActivity) context;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(chooseMode == 2 ? "video/*" : chooseMode == 3 ? "audio/*" : chooseMode == 1 ? "image/*" : "*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "picture_selector_" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    launcher[0].unregister();
                    ArrayList<LocalMedia> picked = picked(activity, result);
                    if (picked.isEmpty()) {
                        callback.onCancel();
                    } else {
                        callback.onResult(picked);
                    }
                });
        try {
            launcher[0].launch(intent);
        } catch (ActivityNotFoundException e) {
            launcher[0].unregister();
            callback.onCancel();
        }
    }

    private ArrayList<LocalMedia> picked(Context context, ActivityResult result) {
        ArrayList<LocalMedia> media = new ArrayList<>();
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) return media;
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            // The system's picker sets no limit, so items past maxSelectNum are dropped here,
            // where PictureSelector stops the user from selecting more.
            if (media.size() >= maxSelectNum) break;
            String path = PictureFileUtils.getPath(context, uri);
            if (path != null) media.add(new LocalMedia(path));
        }
        return media;
    }
}
