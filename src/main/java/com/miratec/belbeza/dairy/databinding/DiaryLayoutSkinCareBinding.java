/*
 * Gives typed access to the RecyclerView and TextView inside the diary_layout_skin_care layout.
 * Inflation hands the root to bind, which finds recy_care and then tv_empty under it and throws,
 * naming the first one absent; the root itself must be a LinearLayout.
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

public final class DiaryLayoutSkinCareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyCare;

  @NonNull
  public final TextView tvEmpty;

  private DiaryLayoutSkinCareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyCare, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.recyCare = recyCare;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryLayoutSkinCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryLayoutSkinCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attachToRoot stays
    // false. addView attaches only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.diary_layout_skin_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryLayoutSkinCareBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id just looked up, so the error names recy_care when both
    // children are missing.
    missingId: {
      id = R.id.recy_care;
      RecyclerView recyCare = ViewBindings.findChildViewById(rootView, id);
      if (recyCare == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, even though both
      // children were found.
      return new DiaryLayoutSkinCareBinding((LinearLayout) rootView, recyCare, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
