/*
 * Binds the item_plan_list_one layout, which has a FrameLayout root, so getRoot returns a
 * FrameLayout. Among its ten child references are a ConstraintLayout and two LinearLayouts,
 * alongside an ImageView and six TextViews. Construction runs only through bind, which checks
 * every view before creating the binding. inflate merely creates the tree, attaches it if asked,
 * and hands the root to bind.
 */
package com.miratec.belbeza.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.prime.R;

public final class ItemPlanListOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBox;

  @NonNull
  public final ImageView ivPopular;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLife;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLife;

  @NonNull
  public final TextView tvPriceSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeLife;

  /**
   * Each argument is stored as given, so the binding keeps references to views that live in the
   * inflated tree.
   */
  private ItemPlanListOneBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBox,
      @NonNull ImageView ivPopular, @NonNull LinearLayout llBottom, @NonNull LinearLayout llLife,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceLife, @NonNull TextView tvPriceSave,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvTypeLife) {
    this.rootView = rootView;
    this.clBox = clBox;
    this.ivPopular = ivPopular;
    this.llBottom = llBottom;
    this.llLife = llLife;
    this.tvPrice = tvPrice;
    this.tvPriceLife = tvPriceLife;
    this.tvPriceSave = tvPriceSave;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeLife = tvTypeLife;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanListOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers that place the root themselves, for example by returning it to a container
    // that adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the FrameLayout root that bind casts,
    // never the parent.
    View root = inflater.inflate(R.layout.item_plan_list_one, parent, false);
    if (attachToParent) {
      // When requested, the root is added as the last child of parent, which must then be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanListOneBinding bind(@NonNull View rootView) {
    int id;
    // If tv_price_save is the only id missing, the first six lookups succeed. The seventh breaks
    // out with id equal to R.id.tv_price_save, and tv_title, tv_type and tv_type_life are never
    // looked up.
    missingId: {
      id = R.id.cl_box;
      // A lookup also fails if the view with this id is not a ConstraintLayout. The result is cast
      // to the variable's type and throws ClassCastException instead of yielding null.
      ConstraintLayout clBox = ViewBindings.findChildViewById(rootView, id);
      if (clBox == null) {
        break missingId;
      }

      id = R.id.iv_popular;
      ImageView ivPopular = ViewBindings.findChildViewById(rootView, id);
      if (ivPopular == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_life;
      LinearLayout llLife = ViewBindings.findChildViewById(rootView, id);
      if (llLife == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_life;
      TextView tvPriceLife = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLife == null) {
        break missingId;
      }

      id = R.id.tv_price_save;
      TextView tvPriceSave = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_life;
      TextView tvTypeLife = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLife == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout for this cast to succeed.
      return new ItemPlanListOneBinding((FrameLayout) rootView, clBox, ivPopular, llBottom, llLife,
          tvPrice, tvPriceLife, tvPriceSave, tvTitle, tvType, tvTypeLife);
    }
    // A missing view is reported as a NullPointerException carrying the resource name, consistent
    // with every field being declared non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
