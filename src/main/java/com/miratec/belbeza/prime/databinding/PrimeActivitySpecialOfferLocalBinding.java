/*
 * Gives typed, non-null references to the seven child views of the
 * prime_activity_special_offer_local layout and to its ConstraintLayout root. Callers either
 * inflate the layout, which creates the tree and passes it to bind, or call bind on a tree they
 * already have. bind looks up every id in a fixed order and either builds the object or throws, so
 * no instance ever holds a missing view. The fields are final and set once in the private
 * constructor.
 */
package com.miratec.belbeza.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.prime.R;
import com.miratec.prime.widget.BottomGroupDefaultView;
import com.miratec.prime.widget.SpecialOfferPriceListView;

public final class PrimeActivitySpecialOfferLocalBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private PrimeActivitySpecialOfferLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomGroupDefaultView bottomGroup, @NonNull Guideline guideDivider,
      @NonNull ImageView imgBackground, @NonNull ImageView imgClose,
      @NonNull SpecialOfferPriceListView priceView, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.guideDivider = guideDivider;
    this.imgBackground = imgBackground;
    this.imgClose = imgClose;
    this.priceView = priceView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeActivitySpecialOfferLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeActivitySpecialOfferLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true would return the parent
    // rather than the layout's own root. The parent is still passed so the root gets layout
    // parameters suited to it, and attaching happens below.
    View root = inflater.inflate(R.layout.prime_activity_special_offer_local, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeActivitySpecialOfferLocalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    // Ids are checked in field order, so if both bottom_group and tv_title are absent the message
    // names bottom_group.
    missingId: {
      id = R.id.bottom_group;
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

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PrimeActivitySpecialOfferLocalBinding((ConstraintLayout) rootView, bottomGroup,
          guideDivider, imgBackground, imgClose, priceView, tvSubtitle, tvTitle);
    }
    // Converts the saved numeric id into its resource name, so a missing tv_subtitle yields a
    // message ending in id/tv_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
