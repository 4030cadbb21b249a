/*
 * Binds a tip item layout with a ConstraintLayout root to an image view and two text views.
 * inflate inflates the layout against an optional parent and passes the result to bind. bind
 * resolves iv_tips, tv_others_summary and tv_tips in order. It returns a binding only when every
 * lookup succeeds, and otherwise throws a NullPointerException that names the first id it could
 * not find.
 */
package com.miratec.belbeza.dairy.databinding;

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

import com.miratec.belbeza.dairy.R;

public final class ItemOthersTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvOthersSummary;

  @NonNull
  public final TextView tvTips;

  private ItemOthersTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTips,
      @NonNull TextView tvOthersSummary, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.tvOthersSummary = tvOthersSummary;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOthersTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOthersTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, because
    // attachToRoot is false; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_others_tip, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOthersTipBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_others_summary;
      TextView tvOthersSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersSummary == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This line runs only after all three lookups succeed, which is why every field can be
      // declared @NonNull.
      return new ItemOthersTipBinding((ConstraintLayout) rootView, ivTips, tvOthersSummary, tvTips);
    }
    // id keeps the value set just before the failed lookup, so a missing tv_others_summary is
    // reported by that name even though iv_tips was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
