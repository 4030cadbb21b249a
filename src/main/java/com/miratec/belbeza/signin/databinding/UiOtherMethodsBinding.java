/*
 * Connects the ui_other_methods layout to typed references for its root LinearLayout and four
 * children: fl_change_way, iv_change_way, ll_other_method and tv_change_way. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up each child by ID in a fixed order.
 * It fails with a NullPointerException naming the first child it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;

public final class UiOtherMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flChangeWay;

  @NonNull
  public final ImageView ivChangeWay;

  @NonNull
  public final LinearLayout llOtherMethod;

  @NonNull
  public final TextView tvChangeWay;

  /**
   * Private, so instances come only from bind, after every child lookup has returned a view.
   */
  private UiOtherMethodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flChangeWay,
      @NonNull ImageView ivChangeWay, @NonNull LinearLayout llOtherMethod,
      @NonNull TextView tvChangeWay) {
    this.rootView = rootView;
    this.flChangeWay = flChangeWay;
    this.ivChangeWay = ivChangeWay;
    this.llOtherMethod = llOtherMethod;
    this.tvChangeWay = tvChangeWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiOtherMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiOtherMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true, so parent only supplies layout
    // params. The attach is done by addView below, which lets bind receive the inflated root
    // rather than the parent that the inflater would otherwise return.
    View root = inflater.inflate(R.layout.ui_other_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiOtherMethodsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fl_change_way;
      LinearLayout flChangeWay = ViewBindings.findChildViewById(rootView, id);
      if (flChangeWay == null) {
        break missingId;
      }

      id = R.id.iv_change_way;
      ImageView ivChangeWay = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeWay == null) {
        break missingId;
      }

      id = R.id.ll_other_method;
      LinearLayout llOtherMethod = ViewBindings.findChildViewById(rootView, id);
      if (llOtherMethod == null) {
        break missingId;
      }

      id = R.id.tv_change_way;
      TextView tvChangeWay = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWay == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UiOtherMethodsBinding((LinearLayout) rootView, flChangeWay, ivChangeWay,
          llOtherMethod, tvChangeWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
