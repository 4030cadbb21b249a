/*
 * Exposes the four text views and two divider views of the dialog_apply_notification layout as
 * final fields under a ConstraintLayout root. Both inflate overloads lead to bind. bind finds all
 * six children by ID in field order and constructs the binding only when every one is found;
 * otherwise it throws with the resource name of the first one missing. The dividers are typed as
 * plain View, so any view class carrying those IDs is accepted.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;

public final class DialogApplyNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvApplyNotifyDialogCancel;

  @NonNull
  public final TextView tvApplyNotifyDialogContent;

  @NonNull
  public final TextView tvApplyNotifyDialogSubmit;

  @NonNull
  public final TextView tvApplyNotifyDialogTitle;

  @NonNull
  public final View vHorizonSplitLine;

  @NonNull
  public final View vVerticalSplitLine;

  private DialogApplyNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvApplyNotifyDialogCancel, @NonNull TextView tvApplyNotifyDialogContent,
      @NonNull TextView tvApplyNotifyDialogSubmit, @NonNull TextView tvApplyNotifyDialogTitle,
      @NonNull View vHorizonSplitLine, @NonNull View vVerticalSplitLine) {
    this.rootView = rootView;
    this.tvApplyNotifyDialogCancel = tvApplyNotifyDialogCancel;
    this.tvApplyNotifyDialogContent = tvApplyNotifyDialogContent;
    this.tvApplyNotifyDialogSubmit = tvApplyNotifyDialogSubmit;
    this.tvApplyNotifyDialogTitle = tvApplyNotifyDialogTitle;
    this.vHorizonSplitLine = vHorizonSplitLine;
    this.vVerticalSplitLine = vVerticalSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and gets no container-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because false is passed; attaching is left
    // to addView, which throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_apply_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyNotificationBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // id is set before each lookup, so after a break it holds exactly the ID that failed; with
    // content and title both missing, content is reported because it is checked first.
    missingId: {
      id = R.id.tv_apply_notify_dialog_cancel;
      TextView tvApplyNotifyDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNotifyDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_apply_notify_dialog_content;
      TextView tvApplyNotifyDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNotifyDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_apply_notify_dialog_submit;
      TextView tvApplyNotifyDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNotifyDialogSubmit == null) {
        break missingId;
      }

      id = R.id.tv_apply_notify_dialog_title;
      TextView tvApplyNotifyDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNotifyDialogTitle == null) {
        break missingId;
      }

      id = R.id.v_horizon_split_line;
      // Typed as View, so this lookup succeeds for whatever view type carries the ID.
      View vHorizonSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizonSplitLine == null) {
        break missingId;
      }

      id = R.id.v_vertical_split_line;
      View vVerticalSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalSplitLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a ConstraintLayout.
      return new DialogApplyNotificationBinding((ConstraintLayout) rootView,
          tvApplyNotifyDialogCancel, tvApplyNotifyDialogContent, tvApplyNotifyDialogSubmit,
          tvApplyNotifyDialogTitle, vHorizonSplitLine, vVerticalSplitLine);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
