/*
 * Binds the prime_activity_ad_remove layout, a FrameLayout root with three TextViews. Either
 * inflate overload produces the root and passes it to bind. bind finds tv_cancel, tv_content and
 * tv_continue in turn and builds the binding only if all three exist.
 */
package com.miratec.belbeza.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.prime.R;

public final class PrimeActivityAdRemoveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinue;

  private PrimeActivityAdRemoveBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeActivityAdRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is returned detached, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeActivityAdRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the FrameLayout root as the return value. The optional attach follows and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.prime_activity_ad_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeActivityAdRemoveBinding bind(@NonNull View rootView) {
    int id;
    // A failure at tv_content, for example, leaves id at R.id.tv_content, and tv_continue is
    // skipped.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root given to bind is not a FrameLayout.
      return new PrimeActivityAdRemoveBinding((FrameLayout) rootView, tvCancel, tvContent,
          tvContinue);
    }
    // The message names the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
