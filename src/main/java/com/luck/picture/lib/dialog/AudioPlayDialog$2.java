/*
 * Progress loop for the dialog: it reads the player's current position and duration, shows both as
 * text through DateUtils.b, sets the seek bar's progress and max, then reposts itself on the
 * handler after 50 ms.
 */
package com.luck.picture.lib.dialog;

import com.luck.picture.lib.utils.DateUtils;

class AudioPlayDialog$2 implements Runnable {
    public AudioPlayDialog dialog;

    @Override
    public void run() {
        try {
            AudioPlayDialog.musicTimeViewOf(dialog).setText(DateUtils.b(AudioPlayDialog.mediaPlayerOf(dialog).getCurrentPosition()));
            AudioPlayDialog.seekBarOf(dialog).setProgress(AudioPlayDialog.mediaPlayerOf(dialog).getCurrentPosition());
            AudioPlayDialog.seekBarOf(dialog).setMax(AudioPlayDialog.mediaPlayerOf(dialog).getDuration());
            AudioPlayDialog.durationViewOf(dialog).setText(DateUtils.b(AudioPlayDialog.mediaPlayerOf(dialog).getDuration()));
            AudioPlayDialog.handlerOf(dialog).postDelayed(dialog.progressRunnable, 50L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
