/*
 * Gives typed access to the dialog_ad layout's close image, indicator row and pager. inflate
 * builds the tree and passes it to bind, which resolves the three children in the order close,
 * ll_indicate, vp, then casts the root to LinearLayout. The first child not found ends the lookup
 * and is reported by resource name in a NullPointerException.
 */
package com.miratec.belbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.miratec.belbeza.R;

public final class DialogAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llIndicate;

  @NonNull
  public final ViewPager2 vp;

  private DialogAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout llIndicate, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.close = close;
    this.llIndicate = llIndicate;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id can be reported.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ll_indicate;
      LinearLayout llIndicate = ViewBindings.findChildViewById(rootView, id);
      if (llIndicate == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new DialogAdBinding((LinearLayout) rootView, close, llIndicate, vp);
    }
    // id still holds the failing lookup's id. For example, if close exists but ll_indicate is
    // missing, the message names ll_indicate and vp is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
