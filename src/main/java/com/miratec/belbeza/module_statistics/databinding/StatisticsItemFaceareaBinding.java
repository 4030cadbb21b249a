/*
 * Binds statistics_item_facearea, a CardView root with one ImageView and four TextViews, to typed
 * fields. bind resolves the five children in order and returns the binding, or throws naming the
 * first ID not found.
 */
package com.miratec.belbeza.module_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.module_statistics.R;

public final class StatisticsItemFaceareaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeUnit;

  @NonNull
  public final TextView tvTodayTime;

  /**
   * Private, so bind is the only caller, and it guarantees all five views are non-null before
   * construction.
   */
  private StatisticsItemFaceareaBinding(@NonNull CardView rootView, @NonNull ImageView img,
      @NonNull TextView tvArea, @NonNull TextView tvTime, @NonNull TextView tvTimeUnit,
      @NonNull TextView tvTodayTime) {
    this.rootView = rootView;
    this.img = img;
    this.tvArea = tvArea;
    this.tvTime = tvTime;
    this.tvTimeUnit = tvTimeUnit;
    this.tvTodayTime = tvTodayTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsItemFaceareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the view is returned unattached but inflated against parent's
   * layout params. With true, parent must be non-null for addView.
   */
  @NonNull
  public static StatisticsItemFaceareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistics_item_facearea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsItemFaceareaBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup; the catch-all throw below reads it to build its message.
    int id;
    // Lookup order is img, area, time, time unit, today time. The first null breaks out and skips
    // the return.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_unit;
      TextView tvTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_today_time;
      TextView tvTodayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTime == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all lookups
      // succeed.
      return new StatisticsItemFaceareaBinding((CardView) rootView, img, tvArea, tvTime, tvTimeUnit,
          tvTodayTime);
    }
    // Converts the failing int ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
