/*
 * On dismissal, cancels the pending progress update on the dialog's handler and then releases its
 * MediaPlayer.
 */
package com.luck.picture.lib.dialog;

import android.content.DialogInterface;

class AudioPlayDialog$1 implements DialogInterface.OnDismissListener {
    public AudioPlayDialog dialog;

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AudioPlayDialog.handlerOf(dialog).removeCallbacks(dialog.progressRunnable);
        AudioPlayDialog.mediaPlayerOf(dialog).release();
    }
}
