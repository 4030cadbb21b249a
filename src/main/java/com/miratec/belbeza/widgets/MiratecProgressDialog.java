/*
 * AlertDialog that shows a Lottie animation and optional message text over a transparent, undimmed
 * window. Its views exist only after onCreate, so setMessage buffers text until then and onCreate
 * applies it. setRes likewise only takes effect if called before onCreate. show is skipped unless
 * the context unwraps to a live Activity, and dismiss swallows exceptions.
 */
package com.miratec.belbeza.widgets;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class MiratecProgressDialog extends AlertDialog {

    private BmLottieAnimView lottieAnimView;
    private TextView tvMessage;

    private CharSequence message;
    private String res="progress_loading_white.json";

    private final Handler handler = new Handler();
    /**
     * Follows ContextWrapper base contexts recursively until it finds an Activity; returns null
     * for a null context or for a chain that ends without one.
     */
    private Activity getActivityByContext(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivityByContext(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public MiratecProgressDialog(Context context) {
        super(context);
    }
    public MiratecProgressDialog(Context context, int i) {
        super(context, i);
    }

    private void init() {
        lottieAnimView.setAnimation(res);
    }

    @Override
    public void dismiss() {
        // Exceptions from super.dismiss are printed and not rethrown, so callers never see a
        // failed dismiss.
        try {

                super.dismiss();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setBackgroundFullTransparent() {
        getWindow().setDimAmount(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        View v=LayoutInflater.from(getContext()).inflate(R.layout.progress_dialog, null);
        lottieAnimView = v.findViewById(R.id.lav);
        tvMessage = v.findViewById(R.id.message);
        // apply a message that was set before the views existed
        if (message != null) {
            tvMessage.setText(message);
        }
        // setView must come before super.onCreate, where AlertDialog builds its content from the
        // supplied view.
        setView(v);
        init();
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        getWindow().setDimAmount(0);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void setMessage(CharSequence message) {
        // lottieAnimView marks that onCreate has run, since both views are assigned together
        // there.
        if (lottieAnimView != null) {
            tvMessage.setText(message);
        } else {
            //lottieAnimView is null at the first time
            this.message = message;
        }
    }

    public void setRes(String res) {
        this.res = res;
    }

    @Override
    public void show() {
        Activity activity = getActivityByContext(getContext());
        // If no Activity is found, or it is finishing or destroyed, show does nothing.
        if (activity != null && !activity.isFinishing()
                && !activity.isDestroyed()) {
            super.show();
        }
    }
}
