/*
 * Binds the no-internet screen layout: a ConstraintLayout root holding a reload card, two images
 * and a content text view. inflate creates the tree and optionally adds it to a parent before bind
 * resolves the views. bind reuses the root as clNoInternet and looks up the other four views by id
 * in a fixed order. It throws a NullPointerException that names the first id not found.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.exercise.R;

public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed publicly, while getRoot is the only other way to reach
   * it.
   */
  @NonNull
  public final ConstraintLayout clNoInternet;

  @NonNull
  public final CardView cvReload;

  @NonNull
  public final ImageView ivNoInternet;

  @NonNull
  public final ImageView ivNoInternetBack;

  @NonNull
  public final TextView ivNoInternetContent;

  private LayoutNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoInternet, @NonNull CardView cvReload,
      @NonNull ImageView ivNoInternet, @NonNull ImageView ivNoInternetBack,
      @NonNull TextView ivNoInternetContent) {
    this.rootView = rootView;
    this.clNoInternet = clNoInternet;
    this.cvReload = cvReload;
    this.ivNoInternet = ivNoInternet;
    this.ivNoInternetBack = ivNoInternetBack;
    this.ivNoInternetContent = ivNoInternetContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, when given, only supplies LayoutParams; the view is attached in the next step
    // if requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken as this view rather than looked up, so no id is checked for it, and the
      // cast throws ClassCastException if the root has another type.
      ConstraintLayout clNoInternet = (ConstraintLayout) rootView;

      // id is set before each lookup so the message below names the failing view. For example,
      // with cv_reload and iv_no_internet present but iv_no_internet_back absent, the block exits
      // with id = R.id.iv_no_internet_back.
      id = R.id.cv_reload;
      CardView cvReload = ViewBindings.findChildViewById(rootView, id);
      if (cvReload == null) {
        break missingId;
      }

      id = R.id.iv_no_internet;
      ImageView ivNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternet == null) {
        break missingId;
      }

      id = R.id.iv_no_internet_back;
      ImageView ivNoInternetBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternetBack == null) {
        break missingId;
      }

      id = R.id.iv_no_internet_content;
      TextView ivNoInternetContent = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternetContent == null) {
        break missingId;
      }

      return new LayoutNoInternetBinding((ConstraintLayout) rootView, clNoInternet, cvReload,
          ivNoInternet, ivNoInternetBack, ivNoInternetContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
