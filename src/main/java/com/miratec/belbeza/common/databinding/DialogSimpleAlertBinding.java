/*
 * Holds the views of the simple alert dialog layout. inflate builds the layout and hands its root
 * to bind, which looks up the two text views under it and passes them with the root to the private
 * constructor. Callers then reach the children through the public fields and the root through
 * getRoot.
 */
package com.miratec.belbeza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.common.R;

public final class DialogSimpleAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogSimpleAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root gets layout params from it
    // without being added. The add happens below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_simple_alert, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleAlertBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // Searches the subtrees of rootView's children, not rootView itself. A root that is not a
      // ViewGroup finds nothing here, so tv_cancel is the ID reported.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSimpleAlertBinding((LinearLayout) rootView, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With tv_cancel found and tv_sure absent, id still holds tv_sure, so the message ends with
    // its full resource name in the form package:id/tv_sure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
