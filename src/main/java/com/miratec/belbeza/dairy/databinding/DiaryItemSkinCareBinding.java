/*
 * Holds typed references to the views of the diary_item_skin_care layout, so callers reach them
 * without repeated lookups. Either inflate method builds the layout and passes its root to bind.
 * bind looks up eight child views by id in a fixed order, and the private constructor stores them
 * in final fields. A root that is not a ConstraintLayout, or any missing child, makes bind throw
 * instead of returning a partial binding.
 */
package com.miratec.belbeza.dairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.dairy.R;
import com.miratec.belbeza.widgets.DividerView;

public final class DiaryItemSkinCareBinding implements ViewBinding {
  /**
   * The view bind was given, kept private and returned by getRoot; every public field is a view
   * found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dataBg;

  @NonNull
  public final DividerView dividerView;

  @NonNull
  public final ImageView imageBasic;

  @NonNull
  public final ImageView imageFaceyoga;

  @NonNull
  public final ImageView imageMask;

  @NonNull
  public final ImageView imageSuncream;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvDesc;

  private DiaryItemSkinCareBinding(@NonNull ConstraintLayout rootView, @NonNull View dataBg,
      @NonNull DividerView dividerView, @NonNull ImageView imageBasic,
      @NonNull ImageView imageFaceyoga, @NonNull ImageView imageMask,
      @NonNull ImageView imageSuncream, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.dataBg = dataBg;
    this.dividerView = dividerView;
    this.imageBasic = imageBasic;
    this.imageFaceyoga = imageFaceyoga;
    this.imageMask = imageMask;
    this.imageSuncream = imageSuncream;
    this.layoutContent = layoutContent;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryItemSkinCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryItemSkinCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
    // layout params here. Attaching is done by addView below, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.diary_item_skin_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryItemSkinCareBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break out of this labeled block leaves it
    // naming the first view that could not be found; later ids are not checked.
    missingId: {
      id = R.id.data_bg;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has the id.
      View dataBg = ViewBindings.findChildViewById(rootView, id);
      if (dataBg == null) {
        break missingId;
      }

      id = R.id.divider_view;
      DividerView dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.image_basic;
      ImageView imageBasic = ViewBindings.findChildViewById(rootView, id);
      if (imageBasic == null) {
        break missingId;
      }

      id = R.id.image_faceyoga;
      ImageView imageFaceyoga = ViewBindings.findChildViewById(rootView, id);
      if (imageFaceyoga == null) {
        break missingId;
      }

      id = R.id.image_mask;
      ImageView imageMask = ViewBindings.findChildViewById(rootView, id);
      if (imageMask == null) {
        break missingId;
      }

      id = R.id.image_suncream;
      ImageView imageSuncream = ViewBindings.findChildViewById(rootView, id);
      if (imageSuncream == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other type throws
      // ClassCastException, and only after all eight lookups have succeeded.
      return new DiaryItemSkinCareBinding((ConstraintLayout) rootView, dataBg, dividerView,
          imageBasic, imageFaceyoga, imageMask, imageSuncream, layoutContent, tvDesc);
    }
    // Reached only through a break. getResourceName gives the full resource name, so a missing
    // tv_desc yields a message ending in something like id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
