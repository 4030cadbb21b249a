/*
 * Binds the item_recycler_choose_effect layout, whose root is itself a TextView, so the only bound
 * view, tvItemEffectProblem, is the root. No child lookup happens; bind only checks for null
 * before casting.
 */
package com.miratec.belbeza.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.other.R;

public final class ItemRecyclerChooseEffectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemEffectProblem;

  private ItemRecyclerChooseEffectBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemEffectProblem) {
    this.rootView = rootView;
    this.tvItemEffectProblem = tvItemEffectProblem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerChooseEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerChooseEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_choose_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerChooseEffectBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and be stored, because casting
    // null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView; a root of any other view type throws ClassCastException here.
    TextView tvItemEffectProblem = (TextView) rootView;

    return new ItemRecyclerChooseEffectBinding((TextView) rootView, tvItemEffectProblem);
  }
}
