/*
 * Binds the second start-journey layout's tree to typed fields: two animation views, images,
 * nested containers and five text views. Either inflate overload inflates the layout resource and
 * hands the result to bind. bind resolves each child by id in a fixed order and stops at the first
 * one absent with a NullPointerException naming it. The root ConstraintLayout is stored twice, as
 * the private root behind getRoot and as the public layoutContent field, so both refer to one
 * object.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;
import com.miratec.belbeza.widgets.BmLottieAnimView;

public final class SigninLayoutStartJourneyExperiment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BmLottieAnimView animLeft;

  @NonNull
  public final BmLottieAnimView animRight;

  @NonNull
  public final Guideline guideDivider;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgHead;

  /**
   * Not looked up by id: bind fills it with the root view itself, so anything done through this
   * field acts on the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final ConstraintLayout layoutStart;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes rootView as both the first and the seventh
   * argument.
   */
  private SigninLayoutStartJourneyExperiment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BmLottieAnimView animLeft, @NonNull BmLottieAnimView animRight,
      @NonNull Guideline guideDivider, @NonNull ImageView imgBg, @NonNull ImageView imgHead,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutDesc,
      @NonNull ConstraintLayout layoutStart, @NonNull TextView tvDesc, @NonNull TextView tvSignIn,
      @NonNull TextView tvStart, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animLeft = animLeft;
    this.animRight = animRight;
    this.guideDivider = guideDivider;
    this.imgBg = imgBg;
    this.imgHead = imgHead;
    this.layoutContent = layoutContent;
    this.layoutDesc = layoutDesc;
    this.layoutStart = layoutStart;
    this.tvDesc = tvDesc;
    this.tvSignIn = tvSignIn;
    this.tvStart = tvStart;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninLayoutStartJourneyExperiment2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninLayoutStartJourneyExperiment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so the value handed to bind is always the
    // layout's own root, never parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.signin_layout_start_journey_experiment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninLayoutStartJourneyExperiment2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these blocks decides which id is reported when more than one child is absent:
      // anim_left is checked first, tv_title last.
      id = R.id.anim_left;
      BmLottieAnimView animLeft = ViewBindings.findChildViewById(rootView, id);
      if (animLeft == null) {
        break missingId;
      }

      id = R.id.anim_right;
      BmLottieAnimView animRight = ViewBindings.findChildViewById(rootView, id);
      if (animRight == null) {
        break missingId;
      }

      id = R.id.guide_divider;
      Guideline guideDivider = ViewBindings.findChildViewById(rootView, id);
      if (guideDivider == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The root doubles as layoutContent, so id is not updated and there is no null check; a root
      // that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.layout_desc;
      LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_start;
      ConstraintLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SigninLayoutStartJourneyExperiment2Binding((ConstraintLayout) rootView, animLeft,
          animRight, guideDivider, imgBg, imgHead, layoutContent, layoutDesc, layoutStart, tvDesc,
          tvSignIn, tvStart, tvSubTitle, tvTitle);
    }
    // Only a break reaches here, and id holds the last id assigned, which is the one whose lookup
    // returned null; getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
