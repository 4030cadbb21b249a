/*
 * Wraps the views of the other_activity_focus_area layout: a ConstraintLayout root, a back icon, a
 * second image, a RecyclerView, a title bar and three text views. Both inflate methods end in
 * bind, and bind can also be called on a view inflated elsewhere. bind finds every child before it
 * builds the instance, so each public field is set once and is never null.
 */
package com.miratec.belbeza.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.other.R;

public final class OtherActivityFocusAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImproveProblemFace;

  @NonNull
  public final RecyclerView rvProblemFeatures;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvInputInformationSubTitle;

  @NonNull
  public final TextView tvInputInformationTitle;

  @NonNull
  public final TextView tvProblemContinue;

  private OtherActivityFocusAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivImproveProblemFace,
      @NonNull RecyclerView rvProblemFeatures, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvInputInformationSubTitle, @NonNull TextView tvInputInformationTitle,
      @NonNull TextView tvProblemContinue) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImproveProblemFace = ivImproveProblemFace;
    this.rvProblemFeatures = rvProblemFeatures;
    this.titleBar = titleBar;
    this.tvInputInformationSubTitle = tvInputInformationSubTitle;
    this.tvInputInformationTitle = tvInputInformationTitle;
    this.tvProblemContinue = tvProblemContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherActivityFocusAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must place getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivityFocusAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params for the
    // root. The actual attach is the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.other_activity_focus_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherActivityFocusAreaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id still holding the lookup that failed, and the code after
    // the block reports that id.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_input_information_sub_title;
      TextView tvInputInformationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputInformationSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_information_title;
      TextView tvInputInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputInformationTitle == null) {
        break missingId;
      }

      id = R.id.tv_problem_continue;
      TextView tvProblemContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemContinue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new OtherActivityFocusAreaBinding((ConstraintLayout) rootView, ivBack,
          ivImproveProblemFace, rvProblemFeatures, titleBar, tvInputInformationSubTitle,
          tvInputInformationTitle, tvProblemContinue);
    }
    // Reached only through a break. If iv_back is found but rv_problem_features is not, id is
    // R.id.rv_problem_features and the message names that entry; with several absent, the first in
    // check order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
