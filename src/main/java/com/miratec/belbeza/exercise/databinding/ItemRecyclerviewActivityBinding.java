/*
 * Wraps one inflated list-item layout and exposes its cover image, four text views and an
 * expired-state view as final fields, so callers can skip repeated lookups. Callers either inflate
 * the layout through inflate, which ends in bind, or pass an existing view to bind directly. bind
 * resolves every child by ID and only then builds the holder, which keeps nothing beyond the
 * references captured at construction.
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

public final class ItemRecyclerviewActivityBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to ConstraintLayout only after all
   * child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActivityCover;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvJoining;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewExpired;

  private ItemRecyclerviewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActivityCover, @NonNull TextView tvExpired, @NonNull TextView tvJoining,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull View viewExpired) {
    this.rootView = rootView;
    this.ivActivityCover = ivActivityCover;
    this.tvExpired = tvExpired;
    this.tvJoining = tvJoining;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewExpired = viewExpired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, while
    // attaching happens below only when asked; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_recyclerview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewActivityBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The first lookup that returns null breaks out with id still holding the failing ID, so when
    // several views are absent, this lookup order decides which one is reported.
    missingId: {
      id = R.id.iv_activity_cover;
      ImageView ivActivityCover = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityCover == null) {
        break missingId;
      }

      id = R.id.tv_expired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_joining;
      TextView tvJoining = ViewBindings.findChildViewById(rootView, id);
      if (tvJoining == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_expired;
      View viewExpired = ViewBindings.findChildViewById(rootView, id);
      if (viewExpired == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new ItemRecyclerviewActivityBinding((ConstraintLayout) rootView, ivActivityCover,
          tvExpired, tvJoining, tvNum, tvTitle, viewExpired);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
