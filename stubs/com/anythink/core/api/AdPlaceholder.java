// Stand-in helper for the TopOn (AnyThink) stand-ins (not part of the SDK's API): the plain
// placeholder views the stand-in ads show, and posting of their callbacks to the main thread the
// way the SDK delivers them.
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdPlaceholder {
    /** How long a full-screen placeholder (splash, interstitial, rewarded video) plays. */
    public static final long SHOW_MS = 3000L;

    private static Handler handler;

    private AdPlaceholder() {
    }

    private static synchronized Handler main() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void post(Runnable r) {
        main().post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        main().postDelayed(r, delayMs);
    }

    public static void cancel(Runnable r) {
        main().removeCallbacks(r);
    }

    /** A grey box that says what it stands for. */
    public static TextView label(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        label.setBackgroundColor(Color.LTGRAY);
        return label;
    }

    /** A full-screen placeholder with a close control in its top right corner. */
    public static FrameLayout fullScreen(Context context, String text, String closeText,
                                         View.OnClickListener onClose) {
        FrameLayout frame = new FrameLayout(context);
        frame.setClickable(true);
        frame.addView(label(context, text), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText(closeText);
        close.setPadding(32, 32, 32, 32);
        close.setOnClickListener(onClose);
        frame.addView(close, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
        return frame;
    }

    /** Takes a view out of whatever parent holds it. */
    public static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
