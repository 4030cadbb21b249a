/*
 * Binds a LinearLayout-rooted dialog layout that has two required CardView children, btn_check and
 * btn_later. Both inflate overloads pass the inflated tree to bind. bind looks up the two ids in
 * order, then returns the binding or throws a NullPointerException naming the missing id.
 */
package com.miratec.belbeza.dairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.dairy.R;

public final class DiaryDialogChangevideoReadyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnCheck;

  @NonNull
  public final CardView btnLater;

  private DiaryDialogChangevideoReadyBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnCheck, @NonNull CardView btnLater) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnLater = btnLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryDialogChangevideoReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryDialogChangevideoReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens on the next lines when
    // requested. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.diary_dialog_changevideo_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryDialogChangevideoReadyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.btn_check;
      // Checked before btn_later, so if both are absent only btn_check is named in the error.
      CardView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_later;
      CardView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      // Requires a LinearLayout root, because a different root class makes this cast throw
      // ClassCastException.
      return new DiaryDialogChangevideoReadyBinding((LinearLayout) rootView, btnCheck, btnLater);
    }
    // Uses the id from whichever lookup failed, turning it into a resource name such as
    // package:id/btn_later for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
