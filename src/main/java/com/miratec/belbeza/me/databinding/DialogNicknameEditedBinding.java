/*
 * Builds and holds the close image, confirm text and nickname edit field of dialog_nickname_edited
 * under a FrameLayout root. Both inflate overloads build the layout and hand the root to bind,
 * which looks up each child by id and calls the private constructor only when all three were
 * found. The instance keeps just these final references, so it stays valid for as long as that
 * view hierarchy does.
 */
package com.miratec.belbeza.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.me.R;

/**
 * Binds dialog_nickname_edited: the nickname field, confirm and close.
 */
public final class DialogNicknameEditedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etNickname;

  private DialogNicknameEditedBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView confirm, @NonNull EditText etNickname) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.etNickname = etNickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNicknameEditedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNicknameEditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only shapes layout params; a true
    // attachToParent with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_nickname_edited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent.
   */
  @NonNull
  public static DialogNicknameEditedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a lookup breaks out of this block, id
    // still holds the one that was not found.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new DialogNicknameEditedBinding((FrameLayout) rootView, close, confirm, etNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
