/*
 * Holds typed references to the ui_verify_password layout: a LinearLayout root with two
 * LinearLayouts, ll_check_length and ll_check_rule, and two ImageViews, iv_check_length and
 * iv_check_rule. inflate creates the view tree, and bind checks that all four children exist
 * before wrapping them with the root.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;

public final class UiVerifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckLength;

  @NonNull
  public final ImageView ivCheckRule;

  @NonNull
  public final LinearLayout llCheckLength;

  @NonNull
  public final LinearLayout llCheckRule;

  private UiVerifyPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckLength,
      @NonNull ImageView ivCheckRule, @NonNull LinearLayout llCheckLength,
      @NonNull LinearLayout llCheckRule) {
    this.rootView = rootView;
    this.ivCheckLength = ivCheckLength;
    this.ivCheckRule = ivCheckRule;
    this.llCheckLength = llCheckLength;
    this.llCheckRule = llCheckRule;
  }

  /**
   * Returns the same LinearLayout that bind received, with no lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. Attaching waits for the
    // explicit addView so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.ui_verify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiVerifyPasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checks run on the icons first, then on the rows. The first null result leaves the block
      // with id still set to that view's ID.
      id = R.id.iv_check_length;
      ImageView ivCheckLength = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckLength == null) {
        break missingId;
      }

      id = R.id.iv_check_rule;
      ImageView ivCheckRule = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckRule == null) {
        break missingId;
      }

      id = R.id.ll_check_length;
      LinearLayout llCheckLength = ViewBindings.findChildViewById(rootView, id);
      if (llCheckLength == null) {
        break missingId;
      }

      id = R.id.ll_check_rule;
      LinearLayout llCheckRule = ViewBindings.findChildViewById(rootView, id);
      if (llCheckRule == null) {
        break missingId;
      }

      return new UiVerifyPasswordBinding((LinearLayout) rootView, ivCheckLength, ivCheckRule,
          llCheckLength, llCheckRule);
    }
    // A layout missing iv_check_rule would end here with id equal to R.id.iv_check_rule, and the
    // exception message would end with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
