/*
 * Binds a list item whose layout is a single TextView, so the root and the only exposed field are
 * the same view; bind does no child lookups, only a null check and a cast.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.exercise.R;

public final class ItemRecyclerviewExpectedResultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because bind passes the one cast view for both.
   */
  @NonNull
  public final TextView tvItemExpectedResult;

  private ItemRecyclerviewExpectedResultBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemExpectedResult) {
    this.rootView = rootView;
    this.tvItemExpectedResult = tvItemExpectedResult;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewExpectedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewExpectedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recyclerview_expected_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewExpectedResultBinding bind(@NonNull View rootView) {
    // Without this check, a null view would pass both casts and produce a holder whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView tvItemExpectedResult = (TextView) rootView;

    return new ItemRecyclerviewExpectedResultBinding((TextView) rootView, tvItemExpectedResult);
  }
}
