/*
 * Binds the layout_prime_bottom layout: a ConstraintLayout holding two BmLottieAnimView views, a
 * ConstraintLayout Group, six TextViews and two plain Views. inflate builds the tree, and bind
 * resolves the eleven children one after another. The binding is created only when none of them is
 * missing; otherwise bind throws with the name of the first absent id.
 */
package com.miratec.belbeza.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.prime.R;
import com.miratec.belbeza.widgets.BmLottieAnimView;

public final class LayoutPrimeBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BmLottieAnimView bavPlay;

  @NonNull
  public final BmLottieAnimView bavTwinkling;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelTips;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTerms;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  /**
   * Instances come only from bind, after every lookup has succeeded.
   */
  private LayoutPrimeBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull BmLottieAnimView bavPlay, @NonNull BmLottieAnimView bavTwinkling,
      @NonNull Group groupLine, @NonNull TextView tvCancel, @NonNull TextView tvCancelTips,
      @NonNull TextView tvPrivacy, @NonNull TextView tvRenewal, @NonNull TextView tvSubscribe,
      @NonNull TextView tvTerms, @NonNull View viewLineLeft, @NonNull View viewLineRight) {
    this.rootView = rootView;
    this.bavPlay = bavPlay;
    this.bavTwinkling = bavTwinkling;
    this.groupLine = groupLine;
    this.tvCancel = tvCancel;
    this.tvCancelTips = tvCancelTips;
    this.tvPrivacy = tvPrivacy;
    this.tvRenewal = tvRenewal;
    this.tvSubscribe = tvSubscribe;
    this.tvTerms = tvTerms;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrimeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here has no parent, and no layout parameters are built from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrimeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated ConstraintLayout as the return value; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_prime_bottom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrimeBottomBinding bind(@NonNull View rootView) {
    int id;
    // With bav_twinkling missing, bav_play is found, and the second lookup breaks out holding
    // R.id.bav_twinkling. None of the nine later views are searched.
    missingId: {
      id = R.id.bav_play;
      // If the view under bav_play is not a BmLottieAnimView, the cast to the declared type throws
      // ClassCastException rather than counting as missing.
      BmLottieAnimView bavPlay = ViewBindings.findChildViewById(rootView, id);
      if (bavPlay == null) {
        break missingId;
      }

      id = R.id.bav_twinkling;
      BmLottieAnimView bavTwinkling = ViewBindings.findChildViewById(rootView, id);
      if (bavTwinkling == null) {
        break missingId;
      }

      id = R.id.group_line;
      Group groupLine = ViewBindings.findChildViewById(rootView, id);
      if (groupLine == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_tips;
      TextView tvCancelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTips == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_renewal;
      TextView tvRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewal == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.view_line_left;
      View viewLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLeft == null) {
        break missingId;
      }

      id = R.id.view_line_right;
      View viewLineRight = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRight == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new LayoutPrimeBottomBinding((ConstraintLayout) rootView, bavPlay, bavTwinkling,
          groupLine, tvCancel, tvCancelTips, tvPrivacy, tvRenewal, tvSubscribe, tvTerms,
          viewLineLeft, viewLineRight);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
