/*
 * Binds the prime_layout_item_price2 layout, giving final references to an image view, a
 * LinearLayout and three text views inside a ConstraintLayout root. Both inflate overloads end in
 * bind, which also accepts a tree the caller inflated. bind checks the five ids in field order and
 * throws NullPointerException naming the first absent one, so returned instances have no null
 * fields.
 */
package com.miratec.belbeza.prime.databinding;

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

import com.miratec.belbeza.prime.R;

public final class PrimeLayoutItemPrice2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPopular;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDaily;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind constructs instances, passing views it has already checked.
   */
  private PrimeLayoutItemPrice2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPopular, @NonNull LinearLayout layoutPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDaily, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivPopular = ivPopular;
    this.layoutPrice = layoutPrice;
    this.tvPrice = tvPrice;
    this.tvPriceDaily = tvPriceDaily;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeLayoutItemPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeLayoutItemPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attaching false gives the root parent-aware layout parameters while
    // keeping the returned view the layout's own root.
    View root = inflater.inflate(R.layout.prime_layout_item_price2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeLayoutItemPrice2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // Order matters only for the message: with iv_popular and tv_type both absent, the exception
      // names iv_popular.
      id = R.id.iv_popular;
      ImageView ivPopular = ViewBindings.findChildViewById(rootView, id);
      if (ivPopular == null) {
        break missingId;
      }

      id = R.id.layout_price;
      // A LinearLayout lookup; a view of another class under this id makes the assignment throw
      // ClassCastException.
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_daily;
      TextView tvPriceDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDaily == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new PrimeLayoutItemPrice2Binding((ConstraintLayout) rootView, ivPopular, layoutPrice,
          tvPrice, tvPriceDaily, tvType);
    }
    // id still holds whichever lookup failed, so this names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
