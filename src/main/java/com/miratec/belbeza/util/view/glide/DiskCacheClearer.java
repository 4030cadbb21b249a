/*
 * Runnable that clears Glide's disk cache; set context before run is called.
 */
package com.miratec.belbeza.util.view.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

class DiskCacheClearer implements Runnable{

    public Context context;

    @Override
    public void run() {
        Glide.get(context).clearDiskCache();
    }
}
