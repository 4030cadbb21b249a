/*
 * Binds the prime_layout_item_special_offer_price layout: a LinearLayout container and three text
 * views under a ConstraintLayout root, held in final fields. inflate creates the tree and passes
 * it to bind, which can also be called directly. Each of the four ids must resolve, in field
 * order, or bind throws before any instance is built.
 */
package com.miratec.belbeza.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.prime.R;

public final class PrimeLayoutItemSpecialOfferPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvPricePromotion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only once all four views are found.
   */
  private PrimeLayoutItemSpecialOfferPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull TextView tvPriceOriginal,
      @NonNull TextView tvPricePromotion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvPricePromotion = tvPricePromotion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeLayoutItemSpecialOfferPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeLayoutItemSpecialOfferPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off here so the call returns the layout's root; the addView below attaches
    // it when asked.
    View root = inflater.inflate(R.layout.prime_layout_item_special_offer_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeLayoutItemSpecialOfferPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // If layout_container and tv_title are both missing, this first check means the message
      // names layout_container.
      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_price_original;
      TextView tvPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tv_price_promotion;
      TextView tvPricePromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePromotion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new PrimeLayoutItemSpecialOfferPriceBinding((ConstraintLayout) rootView,
          layoutContainer, tvPriceOriginal, tvPricePromotion, tvTitle);
    }
    // When tv_price_promotion is the absent view, the message is the fixed prefix followed by a
    // name ending in id/tv_price_promotion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
