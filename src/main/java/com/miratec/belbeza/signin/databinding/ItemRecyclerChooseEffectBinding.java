/*
 * Binds the item_recycler_choose_effect layout, whose root is itself the single bound view, a
 * TextView. bind does no child lookup and only casts the root, so rootView and tvItemEffectProblem
 * refer to the same object.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.signin.R;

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
    // A given parent only supplies layout params; attaching, when asked, is done by addView, which
    // throws for a null parent.
    View root = inflater.inflate(R.layout.item_recycler_choose_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerChooseEffectBinding bind(@NonNull View rootView) {
    // Fails at once with the message rootView instead of failing later on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is not a TextView.
    TextView tvItemEffectProblem = (TextView) rootView;

    return new ItemRecyclerChooseEffectBinding((TextView) rootView, tvItemEffectProblem);
  }
}
