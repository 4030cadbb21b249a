/*
 * Binds a layout with a LinearLayout root to a ConcernsCircleView, an EmptyRecordView, a
 * RecyclerView and a text view. The two custom view types come from the
 * com.miratec.module.ui.weekreport package. inflate inflates the layout and passes it to bind,
 * which resolves concerns_circle, empty_view, rv_tips and tv_concerns_guide in order. It returns
 * the binding only when all four are found, and otherwise throws a NullPointerException naming the
 * first one missing.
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
import com.miratec.module.ui.weekreport.ConcernsCircleView;
import com.miratec.module.ui.weekreport.EmptyRecordView;

public final class LayoutConcernsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConcernsCircleView concernsCircle;

  @NonNull
  public final EmptyRecordView emptyView;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final TextView tvConcernsGuide;

  private LayoutConcernsBinding(@NonNull LinearLayout rootView,
      @NonNull ConcernsCircleView concernsCircle, @NonNull EmptyRecordView emptyView,
      @NonNull RecyclerView rvTips, @NonNull TextView tvConcernsGuide) {
    this.rootView = rootView;
    this.concernsCircle = concernsCircle;
    this.emptyView = emptyView;
    this.rvTips = rvTips;
    this.tvConcernsGuide = tvConcernsGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConcernsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConcernsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the parent is used only to build layout
    // params; the attaching is decided by the check that follows.
    View root = inflater.inflate(R.layout.layout_concerns, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConcernsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.concerns_circle;
      // findChildViewById is generic, so if the view with this id is not a ConcernsCircleView, the
      // assignment throws ClassCastException rather than breaking to the missing-view error.
      ConcernsCircleView concernsCircle = ViewBindings.findChildViewById(rootView, id);
      if (concernsCircle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // emptyView and rvTips are both required; the lookup fails when either id is absent, even if
      // only one of the two is shown at a time.
      EmptyRecordView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_tips;
      RecyclerView rvTips = ViewBindings.findChildViewById(rootView, id);
      if (rvTips == null) {
        break missingId;
      }

      id = R.id.tv_concerns_guide;
      TextView tvConcernsGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvConcernsGuide == null) {
        break missingId;
      }

      // Every reference passed here was checked non-null above, and the cast requires the layout's
      // root to be a LinearLayout.
      return new LayoutConcernsBinding((LinearLayout) rootView, concernsCircle, emptyView, rvTips,
          tvConcernsGuide);
    }
    // id holds the lookup that failed: if concerns_circle exists but empty_view does not, the
    // message names empty_view and rv_tips is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
