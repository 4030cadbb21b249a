/*
 * Builds and holds ui_share_invitation: the llIndicate and rlIndicate containers, the tvEmpty text
 * and the vp ViewPager under a LinearLayout root. Inflating always routes through bind, which
 * checks ll_indicate, rl_indicate, tv_empty and vp in that order and constructs the binding only
 * when all four are found. Any absent view ends in a NullPointerException carrying the first
 * missing id's resource name.
 */
package com.miratec.belbeza.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miratec.belbeza.me.R;

/**
 * Binds ui_share_invitation, the share overlay: the pager of share targets and its page dots.
 */
public final class UiShareInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndicate;

  @NonNull
  public final RelativeLayout rlIndicate;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ViewPager vp;

  private UiShareInvitationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIndicate,
      @NonNull RelativeLayout rlIndicate, @NonNull TextView tvEmpty, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.llIndicate = llIndicate;
    this.rlIndicate = rlIndicate;
    this.tvEmpty = tvEmpty;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiShareInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiShareInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a parent only supplies layout params; attaching with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ui_share_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent.
   */
  @NonNull
  public static UiShareInvitationBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id on the failed lookup; if only vp
    // is absent, the message names vp after three successful lookups.
    missingId: {
      id = R.id.ll_indicate;
      LinearLayout llIndicate = ViewBindings.findChildViewById(rootView, id);
      if (llIndicate == null) {
        break missingId;
      }

      id = R.id.rl_indicate;
      RelativeLayout rlIndicate = ViewBindings.findChildViewById(rootView, id);
      if (rlIndicate == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.vp;
      // If the vp id belongs to a view that is not a ViewPager, this assignment throws
      // ClassCastException.
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException at this cast.
      return new UiShareInvitationBinding((LinearLayout) rootView, llIndicate, rlIndicate, tvEmpty,
          vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
