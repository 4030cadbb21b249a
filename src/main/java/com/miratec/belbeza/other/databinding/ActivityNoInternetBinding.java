/*
 * Binds the activity_no_internet layout and gives typed access to the reload card, an image, a
 * text view and the back toolbar. inflate creates the tree and passes its root to bind. bind
 * resolves each child by id and throws with the resource name of the first one it cannot find.
 */
package com.miratec.belbeza.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.other.R;

public final class ActivityNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoInternet;

  @NonNull
  public final CardView cvReload;

  @NonNull
  public final ImageView ivNoInternet;

  @NonNull
  public final TextView ivNoInternetContent;

  @NonNull
  public final Toolbar toolbarNoInternetBack;

  private ActivityNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoInternet, @NonNull CardView cvReload,
      @NonNull ImageView ivNoInternet, @NonNull TextView ivNoInternetContent,
      @NonNull Toolbar toolbarNoInternetBack) {
    this.rootView = rootView;
    this.clNoInternet = clNoInternet;
    this.cvReload = cvReload;
    this.ivNoInternet = ivNoInternet;
    this.ivNoInternetContent = ivNoInternetContent;
    this.toolbarNoInternetBack = toolbarNoInternetBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added afterwards, so bind always gets
    // the layout's own root. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    // Each missing child leaves its id in "id" for the error message.
    int id;
    // Children are checked in the order cv_reload, iv_no_internet, iv_no_internet_content,
    // toolbar_no_internet_back. The labeled break skips the constructor and leaves id set to the
    // first one that is missing.
    missingId: {
      // clNoInternet is the root view itself, not a child lookup, so it and rootView refer to the
      // same ConstraintLayout and need no id check.
      ConstraintLayout clNoInternet = (ConstraintLayout) rootView;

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

      id = R.id.iv_no_internet_content;
      TextView ivNoInternetContent = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternetContent == null) {
        break missingId;
      }

      id = R.id.toolbar_no_internet_back;
      Toolbar toolbarNoInternetBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNoInternetBack == null) {
        break missingId;
      }

      return new ActivityNoInternetBinding((ConstraintLayout) rootView, clNoInternet, cvReload,
          ivNoInternet, ivNoInternetContent, toolbarNoInternetBack);
    }
    // Reports the missing child as a NullPointerException whose message carries the resolved
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
