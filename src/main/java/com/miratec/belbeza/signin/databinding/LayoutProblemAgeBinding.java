/*
 * Binds the layout_problem_age content, which is inflated straight into a container the caller
 * supplies rather than under a root of its own. inflate attaches the content to that container and
 * then binds against the container itself. As a result, getRoot returns the caller's view, and the
 * age field and continue label are searched for below it. A missing view makes bind throw, naming
 * its ID.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;

public final class LayoutProblemAgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etProblemAge;

  @NonNull
  public final TextView tvProblemContinue;

  private LayoutProblemAgeBinding(@NonNull View rootView, @NonNull EditText etProblemAge,
      @NonNull TextView tvProblemContinue) {
    this.rootView = rootView;
    this.etProblemAge = etProblemAge;
    this.tvProblemContinue = tvProblemContinue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProblemAgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the content is added into it and it becomes the binding's
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so no separate addView is needed.
    inflater.inflate(R.layout.layout_problem_age, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProblemAgeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // et_problem_age is checked before tv_problem_continue, so if both are absent the message
    // names et_problem_age.
    missingId: {
      id = R.id.et_problem_age;
      EditText etProblemAge = ViewBindings.findChildViewById(rootView, id);
      if (etProblemAge == null) {
        break missingId;
      }

      id = R.id.tv_problem_continue;
      TextView tvProblemContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemContinue == null) {
        break missingId;
      }

      // rootView is kept as given with no cast, so any View type can serve as the root.
      return new LayoutProblemAgeBinding(rootView, etProblemAge, tvProblemContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
