/*
 * Holds the inflated activity_about tree, a root and six child views exposed as final fields. Both
 * inflate overloads lead to bind, which looks up each child by id and passes them to the private
 * constructor, so an instance exists only when all six were found. The fields are set once and
 * never reassigned.
 */
package com.miratec.belbeza.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.me.R;

/**
 * Binds activity_about, the about screen with the version, the policy links and the log upload.
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the root to LinearLayout after every lookup succeeds,
   * so another root type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final TextView uploadLogs;

  @NonNull
  public final TextView version;

  /**
   * Private, so every instance comes from bind with its views already checked non-null.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView copyright,
      @NonNull ImageView ivBack, @NonNull TextView privacyPolicy, @NonNull TextView termsOfService,
      @NonNull TextView uploadLogs, @NonNull TextView version) {
    this.rootView = rootView;
    this.copyright = copyright;
    this.ivBack = ivBack;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
    this.uploadLogs = uploadLogs;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root keeps no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the root is added by hand, so bind gets the layout's own
    // root and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.terms_of_service;
      TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.upload_logs;
      TextView uploadLogs = ViewBindings.findChildViewById(rootView, id);
      if (uploadLogs == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, copyright, ivBack, privacyPolicy,
          termsOfService, uploadLogs, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
