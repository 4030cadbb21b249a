/*
 * Binds the signin_layout_item_experiment1 layout, an item with an image, a content text and a
 * source text under a ConstraintLayout. inflate builds the views, and bind fetches iv_pic,
 * tv_content and tv_source in that order. It returns a binding exposing them as final fields, or
 * throws if any is absent.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;

public final class SigninLayoutItemExperiment1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSource;

  /**
   * Private; instances exist only once bind has found all three views.
   */
  private SigninLayoutItemExperiment1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPic, @NonNull TextView tvContent, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninLayoutItemExperiment1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params. Callers placing it
    // inside a ViewGroup can use the three-argument form to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninLayoutItemExperiment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signin_layout_item_experiment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninLayoutItemExperiment1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // A break stops further lookups. For example, a missing tv_content leaves id at
    // R.id.tv_content, and tv_source is never searched.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      return new SigninLayoutItemExperiment1Binding((ConstraintLayout) rootView, ivPic, tvContent,
          tvSource);
    }
    // The resource name of the failed id is appended to a fixed prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
