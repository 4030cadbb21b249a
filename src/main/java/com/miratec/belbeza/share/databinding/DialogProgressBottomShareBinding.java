/*
 * Binds the dialog_progress_bottom_share layout, a ConstraintLayout with six text views and two
 * plain views, to typed public fields. inflate builds the view tree and passes it to bind, which
 * looks up each child by id. bind either returns a binding with all eight views found or throws,
 * so no field of a constructed instance is null.
 */
package com.miratec.belbeza.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.share.R;

public final class DialogProgressBottomShareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the single root accessor the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogProgressCancel;

  @NonNull
  public final TextView tvDialogProgressFacebook;

  @NonNull
  public final TextView tvDialogProgressFacebookStories;

  @NonNull
  public final TextView tvDialogProgressIns;

  @NonNull
  public final TextView tvDialogProgressInsStories;

  @NonNull
  public final TextView tvDialogProgressShareTitle;

  @NonNull
  public final View vDialogProgressSplitLine;

  @NonNull
  public final View vDialogProgressSplitView;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private DialogProgressBottomShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogProgressCancel, @NonNull TextView tvDialogProgressFacebook,
      @NonNull TextView tvDialogProgressFacebookStories, @NonNull TextView tvDialogProgressIns,
      @NonNull TextView tvDialogProgressInsStories, @NonNull TextView tvDialogProgressShareTitle,
      @NonNull View vDialogProgressSplitLine, @NonNull View vDialogProgressSplitView) {
    this.rootView = rootView;
    this.tvDialogProgressCancel = tvDialogProgressCancel;
    this.tvDialogProgressFacebook = tvDialogProgressFacebook;
    this.tvDialogProgressFacebookStories = tvDialogProgressFacebookStories;
    this.tvDialogProgressIns = tvDialogProgressIns;
    this.tvDialogProgressInsStories = tvDialogProgressInsStories;
    this.tvDialogProgressShareTitle = tvDialogProgressShareTitle;
    this.vDialogProgressSplitLine = vDialogProgressSplitLine;
    this.vDialogProgressSplitView = vDialogProgressSplitView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from the
    // parent without attaching; the view is added below only when asked, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_progress_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBottomShareBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so when a lookup fails and control breaks out of the
    // block, the error can name the exact view that was missing.
    int id;
    // Labeled block: each lookup either falls through to the next or breaks out to the throw
    // below, and only when all eight succeed does control reach the return inside it. For example,
    // if tv_dialog_progress_ins is absent, id still holds that id, the three views already found
    // are discarded, and the exception names it.
    missingId: {
      id = R.id.tv_dialog_progress_cancel;
      TextView tvDialogProgressCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogProgressCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_progress_facebook;
      TextView tvDialogProgressFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogProgressFacebook == null) {
        break missingId;
      }

      id = R.id.tv_dialog_progress_facebook_stories;
      TextView tvDialogProgressFacebookStories = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogProgressFacebookStories == null) {
        break missingId;
      }

      id = R.id.tv_dialog_progress_ins;
      TextView tvDialogProgressIns = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogProgressIns == null) {
        break missingId;
      }

      id = R.id.tv_dialog_progress_ins_stories;
      TextView tvDialogProgressInsStories = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogProgressInsStories == null) {
        break missingId;
      }

      id = R.id.tv_dialog_progress_share_title;
      TextView tvDialogProgressShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogProgressShareTitle == null) {
        break missingId;
      }

      id = R.id.v_dialog_progress_split_line;
      View vDialogProgressSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (vDialogProgressSplitLine == null) {
        break missingId;
      }

      id = R.id.v_dialog_progress_split_view;
      View vDialogProgressSplitView = ViewBindings.findChildViewById(rootView, id);
      if (vDialogProgressSplitView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type would fail
      // here with ClassCastException rather than a missing-id error.
      return new DialogProgressBottomShareBinding((ConstraintLayout) rootView,
          tvDialogProgressCancel, tvDialogProgressFacebook, tvDialogProgressFacebookStories,
          tvDialogProgressIns, tvDialogProgressInsStories, tvDialogProgressShareTitle,
          vDialogProgressSplitLine, vDialogProgressSplitView);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
