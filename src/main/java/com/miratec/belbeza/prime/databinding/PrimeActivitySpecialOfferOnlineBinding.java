/*
 * Binds the prime_activity_special_offer_online layout: five named children plus its
 * ConstraintLayout root. This is the same set as the local offer binding above, minus the two text
 * views. inflate builds the tree and forwards it to bind, and bind can also be called on an
 * existing tree. Every id must resolve or bind throws, so a returned instance always has all five
 * fields set.
 */
package com.miratec.belbeza.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.prime.R;
import com.miratec.prime.widget.BottomGroupDefaultView;
import com.miratec.prime.widget.SpecialOfferPriceListView;

public final class PrimeActivitySpecialOfferOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomGroupDefaultView bottomGroup;

  @NonNull
  public final Guideline guideDivider;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SpecialOfferPriceListView priceView;

  /**
   * Private so that instances come only from bind, which fills each argument with a found view.
   */
  private PrimeActivitySpecialOfferOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomGroupDefaultView bottomGroup, @NonNull Guideline guideDivider,
      @NonNull ImageView imgBackground, @NonNull ImageView imgClose,
      @NonNull SpecialOfferPriceListView priceView) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.guideDivider = guideDivider;
    this.imgBackground = imgBackground;
    this.imgClose = imgClose;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeActivitySpecialOfferOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeActivitySpecialOfferOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step so the value returned here is the layout's root,
    // which is what bind expects, not the parent.
    View root = inflater.inflate(R.layout.prime_activity_special_offer_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeActivitySpecialOfferOnlineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.bottom_group;
      // The lookup is generic, so if this id belonged to a view of another class the assignment
      // would throw ClassCastException rather than return null.
      BottomGroupDefaultView bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.guide_divider;
      Guideline guideDivider = ViewBindings.findChildViewById(rootView, id);
      if (guideDivider == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.price_view;
      SpecialOfferPriceListView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      return new PrimeActivitySpecialOfferOnlineBinding((ConstraintLayout) rootView, bottomGroup,
          guideDivider, imgBackground, imgClose, priceView);
    }
    // id still holds the last id tried, which is the missing one, e.g. price_view when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
