/*
 * Binds the views of R.layout.dialog_redeem_course. An inflate overload creates the layout
 * detached, and either one can add it to a parent. bind then looks up four required TextViews and
 * stores them beside the root. A missing view stops bind with an exception that names that view's
 * id.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.exercise.R;

/**
 * Views of the redeem-with-points dialog.
 */
public final class DialogRedeemCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRedeemContent;

  @NonNull
  public final TextView tvRedeemGetPoint;

  @NonNull
  public final TextView tvRedeemGoBack;

  @NonNull
  public final TextView tvRedeemMyPoints;

  private DialogRedeemCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRedeemContent, @NonNull TextView tvRedeemGetPoint,
      @NonNull TextView tvRedeemGoBack, @NonNull TextView tvRedeemMyPoints) {
    this.rootView = rootView;
    this.tvRedeemContent = tvRedeemContent;
    this.tvRedeemGetPoint = tvRedeemGetPoint;
    this.tvRedeemGoBack = tvRedeemGoBack;
    this.tvRedeemMyPoints = tvRedeemMyPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedeemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container against which to resolve the layout root's XML
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedeemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind always receives the layout
    // root rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_redeem_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemCourseBinding bind(@NonNull View rootView) {
    // The lookups run in id order; the first missing view is named in the error.
    int id;
    // Each break leaves the block with id still holding the id that failed. The code after the
    // block uses it to build the message.
    missingId: {
      id = R.id.tv_redeem_content;
      TextView tvRedeemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemContent == null) {
        break missingId;
      }

      id = R.id.tv_redeem_get_point;
      TextView tvRedeemGetPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemGetPoint == null) {
        break missingId;
      }

      id = R.id.tv_redeem_go_back;
      TextView tvRedeemGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemGoBack == null) {
        break missingId;
      }

      id = R.id.tv_redeem_my_points;
      TextView tvRedeemMyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemMyPoints == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded. The root must be a ConstraintLayout,
      // or the cast throws.
      return new DialogRedeemCourseBinding((ConstraintLayout) rootView, tvRedeemContent,
          tvRedeemGetPoint, tvRedeemGoBack, tvRedeemMyPoints);
    }
    // This is reached only through a break. For example, if tv_redeem_get_point is absent, id
    // holds R.id.tv_redeem_get_point, and getResourceName returns its full
    // package:id/tv_redeem_get_point form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
