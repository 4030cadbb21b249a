/*
 * Binds the layout_problem_end content, which is inflated directly into a container passed by the
 * caller; that container then becomes the binding's root. bind looks for the continue label and
 * the photo description below whatever view it receives. It builds the instance only when both are
 * present and otherwise throws, naming the first missing ID.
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

public final class LayoutProblemEndBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvProblemContinue;

  @NonNull
  public final TextView tvTakePhotoDesc;

  private LayoutProblemEndBinding(@NonNull View rootView, @NonNull TextView tvProblemContinue,
      @NonNull TextView tvTakePhotoDesc) {
    this.rootView = rootView;
    this.tvProblemContinue = tvProblemContinue;
    this.tvTakePhotoDesc = tvTakePhotoDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProblemEndBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A container is required, since the content is added into it and bound through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root with no flag attaches the content, so bind can find its children
    // under parent.
    inflater.inflate(R.layout.layout_problem_end, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProblemEndBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // tv_problem_continue is checked first, so it is the ID reported when both views are absent.
    missingId: {
      id = R.id.tv_problem_continue;
      TextView tvProblemContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemContinue == null) {
        break missingId;
      }

      id = R.id.tv_take_photo_desc;
      TextView tvTakePhotoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhotoDesc == null) {
        break missingId;
      }

      // No cast is applied to rootView, so the root may be any View type.
      return new LayoutProblemEndBinding(rootView, tvProblemContinue, tvTakePhotoDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
