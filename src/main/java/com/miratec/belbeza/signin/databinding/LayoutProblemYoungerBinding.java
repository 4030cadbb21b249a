/*
 * Binds the layout_problem_younger content, a pair of no and yes labels inflated directly into a
 * container the caller passes. inflate attaches the content and then binds against that container,
 * so getRoot returns it. bind requires both labels below the given view and throws, naming the
 * first missing ID, when either is absent.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;

public final class LayoutProblemYoungerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvYoungerProblemNo;

  @NonNull
  public final TextView tvYoungerProblemYes;

  private LayoutProblemYoungerBinding(@NonNull View rootView,
      @NonNull TextView tvYoungerProblemNo, @NonNull TextView tvYoungerProblemYes) {
    this.rootView = rootView;
    this.tvYoungerProblemNo = tvYoungerProblemNo;
    this.tvYoungerProblemYes = tvYoungerProblemYes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProblemYoungerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A container is required, as the content is merged into it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to the non-null root, so bind can find both
    // labels under parent.
    inflater.inflate(R.layout.layout_problem_younger, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProblemYoungerBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // The no label is checked before the yes label, so its ID is named if both are missing.
    missingId: {
      id = R.id.tv_younger_problem_no;
      TextView tvYoungerProblemNo = ViewBindings.findChildViewById(rootView, id);
      if (tvYoungerProblemNo == null) {
        break missingId;
      }

      id = R.id.tv_younger_problem_yes;
      TextView tvYoungerProblemYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYoungerProblemYes == null) {
        break missingId;
      }

      // The root is passed on as received, with no cast.
      return new LayoutProblemYoungerBinding(rootView, tvYoungerProblemNo, tvYoungerProblemYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
