/*
 * Binds the layout_problem_improve content: a face image, a features list and a continue label,
 * all placed directly inside a container the caller supplies. inflate attaches the content to that
 * container and binds against it, so getRoot returns the container rather than a view of this
 * layout. bind checks the three IDs in a fixed order and constructs the binding only when all are
 * found. Otherwise it throws with the first missing resource name.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;

public final class LayoutProblemImproveBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivImproveProblemFace;

  @NonNull
  public final RecyclerView rvProblemFeatures;

  @NonNull
  public final TextView tvProblemContinue;

  private LayoutProblemImproveBinding(@NonNull View rootView,
      @NonNull ImageView ivImproveProblemFace, @NonNull RecyclerView rvProblemFeatures,
      @NonNull TextView tvProblemContinue) {
    this.rootView = rootView;
    this.ivImproveProblemFace = ivImproveProblemFace;
    this.rvProblemFeatures = rvProblemFeatures;
    this.tvProblemContinue = tvProblemContinue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProblemImproveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The container must be non-null because it both receives the content and becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null root, so no addView follows.
    inflater.inflate(R.layout.layout_problem_improve, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProblemImproveBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // The order is image, list, then label; if the list and label are both absent, the list ID is
    // reported.
    missingId: {
      id = R.id.iv_improve_problem_face;
      ImageView ivImproveProblemFace = ViewBindings.findChildViewById(rootView, id);
      if (ivImproveProblemFace == null) {
        break missingId;
      }

      id = R.id.rv_problem_features;
      RecyclerView rvProblemFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvProblemFeatures == null) {
        break missingId;
      }

      id = R.id.tv_problem_continue;
      TextView tvProblemContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemContinue == null) {
        break missingId;
      }

      return new LayoutProblemImproveBinding(rootView, ivImproveProblemFace, rvProblemFeatures,
          tvProblemContinue);
    }
    // Resolves the failing numeric ID to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
