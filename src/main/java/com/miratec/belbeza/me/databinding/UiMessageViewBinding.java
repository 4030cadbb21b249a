/*
 * Builds and holds ui_message_view: the ivMessage image and the redDot view under a FrameLayout
 * root. Inflation ends in bind, which finds iv_message and then red_dot and returns a binding only
 * when both exist. redDot is typed as plain View, so any view class under that id is accepted.
 */
package com.miratec.belbeza.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.me.R;

/**
 * Binds ui_message_view, the message icon of MessageView with its unread dot.
 */
public final class UiMessageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final View redDot;

  private UiMessageViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMessage,
      @NonNull View redDot) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.redDot = redDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attachToParent true then needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ui_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent.
   */
  @NonNull
  public static UiMessageViewBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still set to the view that failed, so only the first absent
    // view is reported.
    missingId: {
      id = R.id.iv_message;
      // The ImageView assignment throws ClassCastException if the iv_message view is of another
      // class.
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.red_dot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException for any other root type.
      return new UiMessageViewBinding((FrameLayout) rootView, ivMessage, redDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
