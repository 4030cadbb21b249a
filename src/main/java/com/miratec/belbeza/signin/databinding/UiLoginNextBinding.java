/*
 * Binds the ui_login_next layout, a FrameLayout root wrapping one LoginAnimationButton. inflate
 * builds the tree and bind finds the button by id, throwing with the id's name if it is absent.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;
import com.miratec.belbeza.signin.login.view.LoginAnimationButton;

public final class UiLoginNextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoginAnimationButton btnAnimation;

  private UiLoginNextBinding(@NonNull FrameLayout rootView,
      @NonNull LoginAnimationButton btnAnimation) {
    this.rootView = rootView;
    this.btnAnimation = btnAnimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLoginNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLoginNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater; the addView below does it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_login_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLoginNextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single required view, id can only be btn_animation when the block is left early.
      id = R.id.btn_animation;
      LoginAnimationButton btnAnimation = ViewBindings.findChildViewById(rootView, id);
      if (btnAnimation == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new UiLoginNextBinding((FrameLayout) rootView, btnAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
