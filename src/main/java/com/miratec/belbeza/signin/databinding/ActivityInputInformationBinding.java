/*
 * Binds the activity_input_information layout to a progress bar, a title text view and a
 * ViewPager2 under a ConstraintLayout root. inflate builds the view tree and passes it to bind,
 * which finds the three children by id in that order. bind then returns a binding holding them, or
 * throws naming the first id it could not find.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.miratec.belbeza.signin.R;

public final class ActivityInputInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbRegisterProblemProgress;

  @NonNull
  public final TextView tvInputInformationTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityInputInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbRegisterProblemProgress, @NonNull TextView tvInputInformationTitle,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.pbRegisterProblemProgress = pbRegisterProblemProgress;
    this.tvInputInformationTitle = tvInputInformationTitle;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller attaches wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root that bind expects. When parent is
    // null, the root's XML layout params are dropped.
    View root = inflater.inflate(R.layout.activity_input_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputInformationBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the shared error below, naming the last id looked up.
    int id;
    // If pb_register_problem_progress is found but viewpager2 is not, id holds R.id.viewpager2 at
    // the break, so the thrown message names viewpager2.
    missingId: {
      id = R.id.pb_register_problem_progress;
      ProgressBar pbRegisterProblemProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbRegisterProblemProgress == null) {
        break missingId;
      }

      id = R.id.tv_input_information_title;
      TextView tvInputInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputInformationTitle == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a ConstraintLayout, which can
      // only happen after all three children were found.
      return new ActivityInputInformationBinding((ConstraintLayout) rootView,
          pbRegisterProblemProgress, tvInputInformationTitle, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
