/*
 * Modal player for one audio path. onStart loads audioPath, prepares the player, turns on looping
 * and starts playback through playOrPause, which posts progressRunnable to the handler. That
 * runnable refreshes the labels and seek bar every 50 ms until its callback is removed or a call
 * in it throws. Stop and quit both reset and re-prepare the player at position 0 without playing,
 * and quit also dismisses. Static accessors let AudioPlayDialog$1 and AudioPlayDialog$2 reach the
 * handler, player and views.
 */
package com.luck.picture.lib.dialog;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Deprecated
public class AudioPlayDialog extends Dialog implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public String audioPath;

    public MediaPlayer mediaPlayer;

    public TextView tvMusicTime, tvDuration, tvPlayPause, tvStop;

    public Handler handler;

    public Runnable progressRunnable;

    public SeekBar seekBar;

    public static Handler handlerOf(AudioPlayDialog dialog) {
        return dialog.handler;
    }

    public static MediaPlayer mediaPlayerOf(AudioPlayDialog dialog) {
        return dialog.mediaPlayer;
    }

    public static TextView musicTimeViewOf(AudioPlayDialog dialog) {
        return dialog.tvMusicTime;
    }

    public static SeekBar seekBarOf(AudioPlayDialog dialog) {
        return dialog.seekBar;
    }

    public static TextView durationViewOf(AudioPlayDialog dialog) {
        return dialog.tvDuration;
    }

    /**
     * Syncs the seek bar to the player before toggling so its range matches the duration. Starting
     * posts the progress loop; pausing leaves any pending update posted.
     */
    public final void playOrPause() {
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        seekBar.setMax(mediaPlayer.getDuration());
        if (mediaPlayer.isPlaying()) {
            tvPlayPause.setText(tvPlayPause.getContext().getString(R.string.ps_play_audio));
            tvStop.setText(tvPlayPause.getContext().getString(R.string.ps_pause_audio));
            mediaPlayer.pause();
        } else {
            tvPlayPause.setText(tvPlayPause.getContext().getString(R.string.ps_pause_audio));
            tvStop.setText(tvPlayPause.getContext().getString(R.string.ps_play_audio));

            mediaPlayer.start();
            handler.post(progressRunnable);
        }
    }

    public final void prepareAudio(String audioPath) {
        try {
            // stop then reset returns the player to its idle state, which MediaPlayer requires
            // before setDataSource may be called again.
            mediaPlayer.stop();
            mediaPlayer.reset();
            // Paths accepted by PictureMimeType.b are parsed as a Uri and opened through the
            // dialog's context; any other path is passed as a plain string.
            if (PictureMimeType.b(audioPath)) {
                mediaPlayer.setDataSource(getContext(), Uri.parse(audioPath));
            } else {
                mediaPlayer.setDataSource(audioPath);
            }
            mediaPlayer.prepare();
            mediaPlayer.seekTo(0);
            tvStop.setText(tvStop.getContext().getString(R.string.ps_stop_audio));
            tvPlayPause.setText(tvStop.getContext().getString(R.string.ps_play_audio));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_play_pause) {
            playOrPause();
        } else if (id == R.id.tv_stop) {
            prepareAudio(audioPath);
        } else if (id == R.id.tv_quit) {
            // Removed first so no refresh touches the player while it is being reset or after the
            // dialog closes.
            handler.removeCallbacks(progressRunnable);
            prepareAudio(audioPath);
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setProgress from the refresh loop also lands here, with fromUser false. Seeking only on
        // user drags stops those refreshes from seeking the player to its own position.
        if (fromUser) {
            mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            if (PictureMimeType.b(audioPath)) {
                mediaPlayer.setDataSource(getContext(), Uri.parse(audioPath));
            } else {
                mediaPlayer.setDataSource(audioPath);
            }
            mediaPlayer.prepare();
            mediaPlayer.setLooping(true);
            // A freshly prepared player is not playing, so this call takes the start branch and
            // launches the refresh loop.
            playOrPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    @SensorsDataInstrumented
    public void onStopTrackingTouch(SeekBar seekBar) {
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }

    protected AudioPlayDialog() {
        super(null);
    }
}
