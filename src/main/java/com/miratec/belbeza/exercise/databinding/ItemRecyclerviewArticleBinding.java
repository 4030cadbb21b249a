/*
 * Holds direct references to an article list item's root, picture and title views, built either by
 * inflating the item layout or by binding an existing view. inflate always funnels into bind,
 * which checks the two child views and builds the holder; nothing changes after construction.
 */
package com.miratec.belbeza.exercise.databinding;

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

import com.miratec.belbeza.exercise.R;

public final class ItemRecyclerviewArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view itself, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout clArticleListBg;

  @NonNull
  public final ImageView ivItemArticlePic;

  @NonNull
  public final TextView tvItemArticleTitle;

  private ItemRecyclerviewArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArticleListBg, @NonNull ImageView ivItemArticlePic,
      @NonNull TextView tvItemArticleTitle) {
    this.rootView = rootView;
    this.clArticleListBg = clArticleListBg;
    this.ivItemArticlePic = ivItemArticlePic;
    this.tvItemArticleTitle = tvItemArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes layout parameters; attaching, if
    // requested, is done explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recyclerview_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewArticleBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-ID check.
      ConstraintLayout clArticleListBg = (ConstraintLayout) rootView;

      id = R.id.iv_item_article_pic;
      ImageView ivItemArticlePic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemArticlePic == null) {
        break missingId;
      }

      id = R.id.tv_item_article_title;
      TextView tvItemArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemArticleTitle == null) {
        break missingId;
      }

      return new ItemRecyclerviewArticleBinding((ConstraintLayout) rootView, clArticleListBg,
          ivItemArticlePic, tvItemArticleTitle);
    }
    // Only reached through break, so id names the first of the two lookups that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
