/*
 * Binds the dialog_master_buy layout: a ConstraintLayout root holding one ImageView and four
 * TextViews, all required. The inflate overloads inflate the layout and delegate to bind, which
 * either returns a fully populated instance or throws naming the first absent ID.
 */
package com.miratec.belbeza.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.master.R;

public final class DialogMasterBuyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the cast in bind, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBuyProgram;

  @NonNull
  public final TextView tvBuySingle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchVideo;

  private DialogMasterBuyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvBuyProgram, @NonNull TextView tvBuySingle, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchVideo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBuyProgram = tvBuyProgram;
    this.tvBuySingle = tvBuySingle;
    this.tvTitle = tvTitle;
    this.tvWatchVideo = tvWatchVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMasterBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMasterBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the dialog's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_master_buy, parent, false);
    // Attaching is done here instead, and it requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five IDs are checked in order from iv_close to tv_watch_video. The first one not found
   * beneath rootView stops the search and becomes the exception message.
   */
  @NonNull
  public static DialogMasterBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_buy_program;
      TextView tvBuyProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyProgram == null) {
        break missingId;
      }

      id = R.id.tv_buy_single;
      TextView tvBuySingle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySingle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_video;
      TextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      // Runs only when every lookup above succeeded, so every field of the new instance is
      // non-null.
      return new DialogMasterBuyBinding((ConstraintLayout) rootView, ivClose, tvBuyProgram,
          tvBuySingle, tvTitle, tvWatchVideo);
    }
    // id still holds the ID of the failed lookup, because it is assigned before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
