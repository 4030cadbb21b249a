/*
 * Gives typed access to the activity_splash layout: a RelativeLayout root and four child views
 * found by id. inflate creates the tree, attaches it to a parent only on request, and delegates to
 * bind. bind checks the children one at a time and throws as soon as one is absent, naming its
 * resource id.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, since bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A RelativeLayout nested under the root; it is a separate object from rootView.
   */
  @NonNull
  public final RelativeLayout rlAdv;

  @NonNull
  public final TextView tvSkip;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdv,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout rlAdv, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.ivAdv = ivAdv;
    this.ivLogo = ivLogo;
    this.rlAdv = rlAdv;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from returning the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.iv_adv;
      ImageView ivAdv = ViewBindings.findChildViewById(rootView, id);
      if (ivAdv == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_adv;
      RelativeLayout rlAdv = ViewBindings.findChildViewById(rootView, id);
      if (rlAdv == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Built only after iv_adv, iv_logo, rl_adv and tv_skip were all found.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivAdv, ivLogo, rlAdv, tvSkip);
    }
    // If both iv_logo and tv_skip are missing, only iv_logo is reported, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
