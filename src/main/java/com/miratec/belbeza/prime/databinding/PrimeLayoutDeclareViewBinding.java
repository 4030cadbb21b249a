/*
 * Binds the prime_layout_declare_view layout, whose root is a LinearLayout, exposing a nested
 * LinearLayout, five text views and two plain views as final fields. inflate creates the tree and
 * delegates to bind, and bind can also wrap a tree inflated elsewhere. bind resolves all eight ids
 * in sequence and throws on the first absent one, so an instance exists only when the layout
 * contains every child.
 */
package com.miratec.belbeza.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.prime.R;

public final class PrimeLayoutDeclareViewBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; a root of any other type makes
   * bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelTips;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final TextView tvTerms;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  private PrimeLayoutDeclareViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCancel, @NonNull TextView tvCancel,
      @NonNull TextView tvCancelTips, @NonNull TextView tvPrivacy, @NonNull TextView tvRenewal,
      @NonNull TextView tvTerms, @NonNull View viewLineLeft, @NonNull View viewLineRight) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.tvCancel = tvCancel;
    this.tvCancelTips = tvCancelTips;
    this.tvPrivacy = tvPrivacy;
    this.tvRenewal = tvRenewal;
    this.tvTerms = tvTerms;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeLayoutDeclareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeLayoutDeclareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the call returns this layout's root instead of the parent;
    // attaching, if requested, is a separate addView.
    View root = inflater.inflate(R.layout.prime_layout_declare_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeLayoutDeclareViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // Lookups run in the same order as the fields; if tv_cancel and tv_terms are both absent,
      // the error names tv_cancel.
      id = R.id.layout_cancel;
      LinearLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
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

      // Reached only after all eight lookups succeeded.
      return new PrimeLayoutDeclareViewBinding((LinearLayout) rootView, layoutCancel, tvCancel,
          tvCancelTips, tvPrivacy, tvRenewal, tvTerms, viewLineLeft, viewLineRight);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
