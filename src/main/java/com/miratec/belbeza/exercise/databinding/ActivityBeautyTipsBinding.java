/*
 * Typed view holder for activity_beauty_tips, exposing its RecyclerView and appcompat Toolbar
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up
 * rv_beauty_tips and then toolbar_beauty_tips, casts the root, and calls the private constructor.
 * Any child not found is reported by resource name in a NullPointerException instead of yielding a
 * binding with null fields.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.exercise.R;

public final class ActivityBeautyTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBeautyTips;

  @NonNull
  public final Toolbar toolbarBeautyTips;

  private ActivityBeautyTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBeautyTips, @NonNull Toolbar toolbarBeautyTips) {
    this.rootView = rootView;
    this.rvBeautyTips = rvBeautyTips;
    this.toolbarBeautyTips = toolbarBeautyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is the explicit addView, so
    // attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.activity_beauty_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautyTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id can be reported.
    int id;
    missingId: {
      id = R.id.rv_beauty_tips;
      RecyclerView rvBeautyTips = ViewBindings.findChildViewById(rootView, id);
      if (rvBeautyTips == null) {
        break missingId;
      }

      id = R.id.toolbar_beauty_tips;
      Toolbar toolbarBeautyTips = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBeautyTips == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityBeautyTipsBinding((ConstraintLayout) rootView, rvBeautyTips,
          toolbarBeautyTips);
    }
    // id still holds the failing lookup. For example, if the RecyclerView exists but the toolbar
    // does not, the message names toolbar_beauty_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
