/*
 * Binds the six required children of the prime_layout_special_offer_floating_banner layout to
 * final fields under a ConstraintLayout root: two animation views, a background image, a container
 * and two text views. Inflating always creates the root detached, then optionally adds it to the
 * given parent before bind runs the lookups. bind checks the ids in a fixed order and constructs
 * the binding only when all are present; otherwise the first missing id is named in a
 * NullPointerException.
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
import com.miratec.belbeza.widgets.BmLottieAnimView;

public final class PrimeLayoutSpecialOfferFloatingBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BmLottieAnimView bavPlay;

  /**
   * A second animation view under its own id; both bav_play and bav_twinkling are required, so
   * bind fails if either is absent.
   */
  @NonNull
  public final BmLottieAnimView bavTwinkling;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout layoutSubscribe;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvTitle;

  private PrimeLayoutSpecialOfferFloatingBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BmLottieAnimView bavPlay, @NonNull BmLottieAnimView bavTwinkling,
      @NonNull ImageView imgBg, @NonNull LinearLayout layoutSubscribe,
      @NonNull TextView tvExpireTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bavPlay = bavPlay;
    this.bavTwinkling = bavTwinkling;
    this.imgBg = imgBg;
    this.layoutSubscribe = layoutSubscribe;
    this.tvExpireTime = tvExpireTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeLayoutSpecialOfferFloatingBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is built without parent layout params and is not attached anywhere;
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeLayoutSpecialOfferFloatingBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the View returned is the layout root itself. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.prime_layout_special_offer_floating_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimeLayoutSpecialOfferFloatingBannerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A lookup that returns null leaves this block early with id still set, skipping the
    // constructor. For example, a layout without layout_subscribe reaches the throw with id equal
    // to R.id.layout_subscribe after the three earlier lookups succeed.
    missingId: {
      id = R.id.bav_play;
      BmLottieAnimView bavPlay = ViewBindings.findChildViewById(rootView, id);
      if (bavPlay == null) {
        break missingId;
      }

      id = R.id.bav_twinkling;
      BmLottieAnimView bavTwinkling = ViewBindings.findChildViewById(rootView, id);
      if (bavTwinkling == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.layout_subscribe;
      LinearLayout layoutSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PrimeLayoutSpecialOfferFloatingBannerBinding((ConstraintLayout) rootView, bavPlay,
          bavTwinkling, imgBg, layoutSubscribe, tvExpireTime, tvTitle);
    }
    // id names the failed lookup, because nothing runs between the break and this line to change
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
