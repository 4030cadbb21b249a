/*
 * Wraps the diary_layout_skin_condition layout, whose LinearLayout root must contain an
 * ImageLevelChart with id img_level_chart. Both inflate methods end in bind, which looks that
 * single view up and either returns the binding or throws a NullPointerException naming the id.
 */
package com.miratec.belbeza.dairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.dairy.R;
import com.miratec.module.ui.weekreport.skincondition.ImageLevelChart;

public final class DiaryLayoutSkinConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageLevelChart imgLevelChart;

  private DiaryLayoutSkinConditionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageLevelChart imgLevelChart) {
    this.rootView = rootView;
    this.imgLevelChart = imgLevelChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryLayoutSkinConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryLayoutSkinConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is attached at most once: by the addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.diary_layout_skin_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryLayoutSkinConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_level_chart;
      // The result is typed by the assignment target, so a view with this id that is not an
      // ImageLevelChart fails with ClassCastException rather than returning null.
      ImageLevelChart imgLevelChart = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelChart == null) {
        break missingId;
      }

      return new DiaryLayoutSkinConditionBinding((LinearLayout) rootView, imgLevelChart);
    }
    // Only reachable via the break, when id is still img_level_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
