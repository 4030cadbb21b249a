/*
 * Binds a layout with a LinearLayout root to an EmptyRecordView, two RecyclerViews and a text
 * view. inflate inflates the layout and passes it to bind. bind resolves empty_view, rv_log_icon,
 * rv_tips and tv_others_guide in that order and builds the binding only after all four are found.
 * The first absent id ends the search and is named in a NullPointerException.
 */
package com.miratec.belbeza.dairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.dairy.R;
import com.miratec.module.ui.weekreport.EmptyRecordView;

public final class LayoutOthersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyRecordView emptyView;

  /**
   * Neither RecyclerView is configured here; both come back exactly as inflated, with no adapter
   * or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView rvLogIcon;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final TextView tvOthersGuide;

  private LayoutOthersBinding(@NonNull LinearLayout rootView, @NonNull EmptyRecordView emptyView,
      @NonNull RecyclerView rvLogIcon, @NonNull RecyclerView rvTips,
      @NonNull TextView tvOthersGuide) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvLogIcon = rvLogIcon;
    this.rvTips = rvTips;
    this.tvOthersGuide = tvOthersGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is false; whether the root is
    // added to it depends solely on attachToParent.
    View root = inflater.inflate(R.layout.layout_others, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOthersBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyRecordView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_log_icon;
      RecyclerView rvLogIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvLogIcon == null) {
        break missingId;
      }

      id = R.id.rv_tips;
      // rv_tips is also an id in the concerns layout, but the search is limited to this rootView,
      // so only the view inside this layout can match.
      RecyclerView rvTips = ViewBindings.findChildViewById(rootView, id);
      if (rvTips == null) {
        break missingId;
      }

      id = R.id.tv_others_guide;
      TextView tvOthersGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersGuide == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; the cast requires the layout's root
      // to be a LinearLayout.
      return new LayoutOthersBinding((LinearLayout) rootView, emptyView, rvLogIcon, rvTips,
          tvOthersGuide);
    }
    // Example: if rv_log_icon is absent, id is R.id.rv_log_icon when the block is left, so that
    // name appears in the message and the last two ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
