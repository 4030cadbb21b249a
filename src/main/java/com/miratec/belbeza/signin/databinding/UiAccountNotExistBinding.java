/*
 * Binds the ui_account_not_exist layout, whose root is a FrameLayout, to typed fields for its
 * button, two containers and three text views. The inflate overloads produce the tree from the
 * layout resource and pass it to bind. bind fetches the six children by id in order and throws a
 * NullPointerException naming the first one absent. Instances keep only the references found at
 * bind time.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;

public final class UiAccountNotExistBinding implements ViewBinding {
  /**
   * Returned by getRoot with its FrameLayout type, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlForget;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvInvalidDesc;

  private UiAccountNotExistBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNext,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlForget,
      @NonNull TextView tvAccount, @NonNull TextView tvForget, @NonNull TextView tvInvalidDesc) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llContent = llContent;
    this.rlForget = rlForget;
    this.tvAccount = tvAccount;
    this.tvForget = tvForget;
    this.tvInvalidDesc = tvInvalidDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAccountNotExistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAccountNotExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and parent still supplies the layout params. If
    // attachToParent is true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.ui_account_not_exist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAccountNotExistBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so a layout missing both btn_next and later views reports btn_next.
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_forget;
      RelativeLayout rlForget = ViewBindings.findChildViewById(rootView, id);
      if (rlForget == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_invalid_desc;
      TextView tvInvalidDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidDesc == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must also be a FrameLayout or the cast
      // throws ClassCastException.
      return new UiAccountNotExistBinding((FrameLayout) rootView, btnNext, llContent, rlForget,
          tvAccount, tvForget, tvInvalidDesc);
    }
    // id still holds the id whose lookup returned null, because each block assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
