/*
 * Holds typed references to the views of the signin_activity_inputinfo_generate_plan layout: a
 * title, a Lottie animation view, and three image-and-text rows inside LinearLayouts. Both inflate
 * overloads lead into bind. bind resolves every child id against the inflated root and builds an
 * immutable instance, so callers get either a fully populated binding or an exception. The root is
 * reached through getRoot, and the public final fields can be read directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;
import com.miratec.belbeza.widgets.BmLottieAnimView;

public final class SigninActivityInputinfoGeneratePlanBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDesc1;

  @NonNull
  public final ImageView imgDesc2;

  @NonNull
  public final ImageView imgDesc3;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutDesc1;

  @NonNull
  public final LinearLayout layoutDesc2;

  @NonNull
  public final LinearLayout layoutDesc3;

  @NonNull
  public final BmLottieAnimView lottieCenterView;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null; it just
   * stores the references.
   */
  private SigninActivityInputinfoGeneratePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDesc1, @NonNull ImageView imgDesc2, @NonNull ImageView imgDesc3,
      @NonNull LinearLayout layoutDesc, @NonNull LinearLayout layoutDesc1,
      @NonNull LinearLayout layoutDesc2, @NonNull LinearLayout layoutDesc3,
      @NonNull BmLottieAnimView lottieCenterView, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView tvDesc3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgDesc1 = imgDesc1;
    this.imgDesc2 = imgDesc2;
    this.imgDesc3 = imgDesc3;
    this.layoutDesc = layoutDesc;
    this.layoutDesc1 = layoutDesc1;
    this.layoutDesc2 = layoutDesc2;
    this.layoutDesc3 = layoutDesc3;
    this.lottieCenterView = lottieCenterView;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninActivityInputinfoGeneratePlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninActivityInputinfoGeneratePlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies the root's layout
    // params. Attaching is then done with addView, which lets bind run on the same root in both
    // cases.
    View root = inflater.inflate(R.layout.signin_activity_inputinfo_generate_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninActivityInputinfoGeneratePlanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so at any break id names the first view not found. For
    // example, if img_desc1 and img_desc2 exist but img_desc3 does not, the message reports
    // img_desc3 and later ids are never checked.
    missingId: {
      id = R.id.img_desc1;
      // ViewBindings.findChildViewById searches rootView's descendants and returns null rather
      // than throwing when the id is absent.
      ImageView imgDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc1 == null) {
        break missingId;
      }

      id = R.id.img_desc2;
      ImageView imgDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc2 == null) {
        break missingId;
      }

      id = R.id.img_desc3;
      ImageView imgDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc3 == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_desc1;
      LinearLayout layoutDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc1 == null) {
        break missingId;
      }

      id = R.id.layout_desc2;
      LinearLayout layoutDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc2 == null) {
        break missingId;
      }

      id = R.id.layout_desc3;
      LinearLayout layoutDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc3 == null) {
        break missingId;
      }

      id = R.id.lottie_center_view;
      BmLottieAnimView lottieCenterView = ViewBindings.findChildViewById(rootView, id);
      if (lottieCenterView == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every reference handed to the
      // constructor is non-null.
      return new SigninActivityInputinfoGeneratePlanBinding((ConstraintLayout) rootView, imgDesc1,
          imgDesc2, imgDesc3, layoutDesc, layoutDesc1, layoutDesc2, layoutDesc3, lottieCenterView,
          tvDesc1, tvDesc2, tvDesc3, tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; the
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
