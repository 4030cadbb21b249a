/*
 * Wraps the views of the other_activity_training_goal layout: a ConstraintLayout root, a back
 * icon, one RecyclerView, a title bar and three text views. Both inflate methods lead to bind,
 * which resolves each child by id and either returns a fully filled instance or throws. Apart from
 * the root, its fields are public and final, and the constructor is private, so bind is the only
 * way an instance is made.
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

public final class OtherActivityTrainingGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvProblemEffect;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvInputInformationSubTitle;

  @NonNull
  public final TextView tvInputInformationTitle;

  @NonNull
  public final TextView tvProblemContinue;

  private OtherActivityTrainingGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvProblemEffect,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvInputInformationSubTitle,
      @NonNull TextView tvInputInformationTitle, @NonNull TextView tvProblemContinue) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvProblemEffect = rvProblemEffect;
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
  public static OtherActivityTrainingGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root carries no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivityTrainingGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; it only uses parent for the root's layout params. Attaching is
    // left to the addView call, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.other_activity_training_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherActivityTrainingGoalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor, with id left at the
    // failing resource.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_problem_effect;
      RecyclerView rvProblemEffect = ViewBindings.findChildViewById(rootView, id);
      if (rvProblemEffect == null) {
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

      // Only runs once all six children are non-null; the root itself is cast rather than looked
      // up, so it must be a ConstraintLayout.
      return new OtherActivityTrainingGoalBinding((ConstraintLayout) rootView, ivBack,
          rvProblemEffect, titleBar, tvInputInformationSubTitle, tvInputInformationTitle,
          tvProblemContinue);
    }
    // With title_bar missing but iv_back and rv_problem_effect present, id equals R.id.title_bar
    // here and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
