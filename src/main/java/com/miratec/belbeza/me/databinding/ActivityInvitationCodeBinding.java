/*
 * Holds the inflated activity_invitation_code tree, a root plus four text views and a back image.
 * Both inflate overloads end in bind, which checks the five ids in turn and builds the binding
 * only if every one resolves. Otherwise bind throws, so callers never receive a binding with a
 * null field.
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
 * Binds activity_invitation_code: the user's own invitation code with copy and share.
 */
public final class ActivityInvitationCodeBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; the cast in bind makes a root that is not a
   * LinearLayout fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickDetail;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView inviteNow;

  @NonNull
  public final ImageView ivBack;

  private ActivityInvitationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clickDetail, @NonNull TextView code, @NonNull TextView copy,
      @NonNull TextView inviteNow, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.clickDetail = clickDetail;
    this.code = code;
    this.copy = copy;
    this.inviteNow = inviteNow;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards means the same root object is both added
    // to parent and passed to bind.
    View root = inflater.inflate(R.layout.activity_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent.
   */
  @NonNull
  public static ActivityInvitationCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the one throw below serve all five lookups: each null result breaks
    // out with id at the failing view, so a missing code view leaves id equal to R.id.code and the
    // message names it.
    missingId: {
      id = R.id.click_detail;
      TextView clickDetail = ViewBindings.findChildViewById(rootView, id);
      if (clickDetail == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.invite_now;
      TextView inviteNow = ViewBindings.findChildViewById(rootView, id);
      if (inviteNow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new ActivityInvitationCodeBinding((LinearLayout) rootView, clickDetail, code, copy,
          inviteNow, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
