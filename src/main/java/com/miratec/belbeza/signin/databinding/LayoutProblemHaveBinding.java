/*
 * Binds the layout_problem_have content, inflated directly into a container the caller provides.
 * That container is also what bind searches and what getRoot returns. The binding exposes the
 * effect list and the continue label. Both must exist below the given view, or bind throws with
 * the resource name of the first one missing.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;

public final class LayoutProblemHaveBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvProblemEffect;

  @NonNull
  public final TextView tvProblemContinue;

  private LayoutProblemHaveBinding(@NonNull View rootView,
      @NonNull RecyclerView rvProblemEffect, @NonNull TextView tvProblemContinue) {
    this.rootView = rootView;
    this.rvProblemEffect = rvProblemEffect;
    this.tvProblemContinue = tvProblemContinue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProblemHaveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The container cannot be null because the content is merged into it and it serves as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null root, so no separate addView is needed.
    inflater.inflate(R.layout.layout_problem_have, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProblemHaveBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // rv_problem_effect is looked up first, so it is named when both IDs are missing.
    missingId: {
      id = R.id.rv_problem_effect;
      // The lookup is typed to RecyclerView, so a different view class with this ID would fail at
      // the assignment.
      RecyclerView rvProblemEffect = ViewBindings.findChildViewById(rootView, id);
      if (rvProblemEffect == null) {
        break missingId;
      }

      id = R.id.tv_problem_continue;
      TextView tvProblemContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemContinue == null) {
        break missingId;
      }

      // The root is stored as passed, without any cast.
      return new LayoutProblemHaveBinding(rootView, rvProblemEffect, tvProblemContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
