/*
 * Binds the layout_problem_name content, a name field and a continue label that are inflated
 * straight into a container from the caller. That container is what bind searches and what getRoot
 * returns. If either view cannot be found below it, bind throws with the missing view's resource
 * name, checking the name field first.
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

public final class LayoutProblemNameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etProblemName;

  @NonNull
  public final TextView tvProblemContinue;

  private LayoutProblemNameBinding(@NonNull View rootView, @NonNull EditText etProblemName,
      @NonNull TextView tvProblemContinue) {
    this.rootView = rootView;
    this.etProblemName = etProblemName;
    this.tvProblemContinue = tvProblemContinue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProblemNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The container is required because the content is added into it and it serves as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null root, so the children already sit under
    // parent when bind runs.
    inflater.inflate(R.layout.layout_problem_name, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProblemNameBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // id is updated before each lookup, so the value left after a break is the ID that failed.
    missingId: {
      id = R.id.et_problem_name;
      EditText etProblemName = ViewBindings.findChildViewById(rootView, id);
      if (etProblemName == null) {
        break missingId;
      }

      id = R.id.tv_problem_continue;
      TextView tvProblemContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemContinue == null) {
        break missingId;
      }

      // rootView is kept uncast, so any View type may be the root.
      return new LayoutProblemNameBinding(rootView, etProblemName, tvProblemContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
