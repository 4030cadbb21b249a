/*
 * Gathers the views of the small native ad layout into typed fields. inflate builds the layout and
 * passes its root to bind, which requires seven children and hands them to the private
 * constructor. Unlike the large ad binding, this one has no close control and no content
 * container.
 */
package com.miratec.belbeza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeImageView;
import com.miratec.belbeza.common.R;

public final class NativeAdItemSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adDesc;

  @NonNull
  public final TextView adFrom;

  /**
   * Declared as FrameLayout, so the layout's ad_image must be a FrameLayout even though the name
   * points to an image.
   */
  @NonNull
  public final FrameLayout adImage;

  @NonNull
  public final TextView adInstall;

  @NonNull
  public final ImageView adLogo;

  @NonNull
  public final TextView adTitle;

  /**
   * Must be the ad library's ATNativeImageView. Another view class under native_ad_logo makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ATNativeImageView nativeAdLogo;

  private NativeAdItemSmallBinding(@NonNull FrameLayout rootView, @NonNull TextView adDesc, @NonNull TextView adFrom, @NonNull FrameLayout adImage, @NonNull TextView adInstall, @NonNull ImageView adLogo, @NonNull TextView adTitle, @NonNull ATNativeImageView nativeAdLogo) {
    this.rootView = rootView;
    this.adDesc = adDesc;
    this.adFrom = adFrom;
    this.adImage = adImage;
    this.adInstall = adInstall;
    this.adLogo = adLogo;
    this.adTitle = adTitle;
    this.nativeAdLogo = nativeAdLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; whether to attach is decided just below.
    View root = inflater.inflate(R.layout.native_ad_item_small, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdItemSmallBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ad_desc;
      // The search covers the subtrees of rootView's children, so a root that is not a ViewGroup
      // makes this first lookup fail and ad_desc gets named.
      TextView adDesc = ViewBindings.findChildViewById(rootView, id);
      if (adDesc == null) {
        break missingId;
      }

      id = R.id.ad_from;
      TextView adFrom = ViewBindings.findChildViewById(rootView, id);
      if (adFrom == null) {
        break missingId;
      }

      id = R.id.ad_image;
      FrameLayout adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_install;
      TextView adInstall = ViewBindings.findChildViewById(rootView, id);
      if (adInstall == null) {
        break missingId;
      }

      id = R.id.ad_logo;
      ImageView adLogo = ViewBindings.findChildViewById(rootView, id);
      if (adLogo == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        // Example: with ad_desc through ad_logo present and ad_title absent, the error names
        // ad_title, and native_ad_logo is never looked up.
        break missingId;
      }

      id = R.id.native_ad_logo;
      ATNativeImageView nativeAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogo == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException.
      return new NativeAdItemSmallBinding((FrameLayout) rootView, adDesc, adFrom, adImage, adInstall, adLogo, adTitle, nativeAdLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
