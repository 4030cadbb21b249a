/*
 * Binds the five required children of the prime_layout_special_offer_price layout to final fields
 * under a FrameLayout root: a ConstraintLayout container, a RecyclerView and three text views.
 * Both inflate overloads end in bind, which looks up the ids in a fixed order and returns a
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package com.miratec.belbeza.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.prime.R;

public final class PrimeLayoutSpecialOfferPriceBinding implements ViewBinding {
  /**
   * Unlike the container field below, the root is a FrameLayout; bind casts the given view to that
   * type, so getRoot returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout layoutOnePrice;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvOnePriceOriginal;

  @NonNull
  public final TextView tvOnePricePromotion;

  @NonNull
  public final TextView tvOnePriceTitle;

  private PrimeLayoutSpecialOfferPriceBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout layoutOnePrice, @NonNull RecyclerView recy,
      @NonNull TextView tvOnePriceOriginal, @NonNull TextView tvOnePricePromotion,
      @NonNull TextView tvOnePriceTitle) {
    this.rootView = rootView;
    this.layoutOnePrice = layoutOnePrice;
    this.recy = recy;
    this.tvOnePriceOriginal = tvOnePriceOriginal;
    this.tvOnePricePromotion = tvOnePricePromotion;
    this.tvOnePriceTitle = tvOnePriceTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeLayoutSpecialOfferPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeLayoutSpecialOfferPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. The root joins it through addView,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.prime_layout_special_offer_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeLayoutSpecialOfferPriceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order written; if both recy and tv_one_price_title are missing, the break
    // after recy means only recy is reported.
    missingId: {
      id = R.id.layout_one_price;
      ConstraintLayout layoutOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnePrice == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.tv_one_price_original;
      TextView tvOnePriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePriceOriginal == null) {
        break missingId;
      }

      id = R.id.tv_one_price_promotion;
      TextView tvOnePricePromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePricePromotion == null) {
        break missingId;
      }

      id = R.id.tv_one_price_title;
      TextView tvOnePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePriceTitle == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all five views are found, so a root of another
      // type that contains them fails here with a ClassCastException.
      return new PrimeLayoutSpecialOfferPriceBinding((FrameLayout) rootView, layoutOnePrice, recy,
          tvOnePriceOriginal, tvOnePricePromotion, tvOnePriceTitle);
    }
    // Reached only via a break, with id still naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
