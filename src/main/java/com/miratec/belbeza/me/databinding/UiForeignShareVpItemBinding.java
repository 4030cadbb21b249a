/*
 * Builds and holds ui_foreign_share_vp_item: the LinearLayouts llf and lls inside a LinearLayout
 * root. Both inflate overloads delegate to bind, which resolves llf, then lls, and throws
 * NullPointerException with the resource name of the first missing one. The binding keeps only
 * these final references.
 */
package com.miratec.belbeza.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.me.R;

/**
 * Binds ui_foreign_share_vp_item, one page of share targets in two rows.
 */
public final class UiForeignShareVpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llf;

  @NonNull
  public final LinearLayout lls;

  private UiForeignShareVpItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llf,
      @NonNull LinearLayout lls) {
    this.rootView = rootView;
    this.llf = llf;
    this.lls = lls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiForeignShareVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiForeignShareVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent only supplies layout params, and attaching it while
    // parent is null throws NullPointerException.
    View root = inflater.inflate(R.layout.ui_foreign_share_vp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent.
   */
  @NonNull
  public static UiForeignShareVpItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it pointing at the view that was not found,
    // for example lls when llf exists but lls does not.
    missingId: {
      id = R.id.llf;
      LinearLayout llf = ViewBindings.findChildViewById(rootView, id);
      if (llf == null) {
        break missingId;
      }

      id = R.id.lls;
      LinearLayout lls = ViewBindings.findChildViewById(rootView, id);
      if (lls == null) {
        break missingId;
      }

      // ClassCastException here means the view given to bind was not a LinearLayout.
      return new UiForeignShareVpItemBinding((LinearLayout) rootView, llf, lls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
