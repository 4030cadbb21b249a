/*
 * Binds the item_viewpager2_personal_program layout, giving typed access to a program's picture,
 * completion flag, title and work texts, an again text and a PersonalProgramStartView control.
 * Both inflate overloads inflate the view detached, optionally add it to the parent, and then call
 * bind. bind resolves the six children in a fixed order and constructs the holder only when every
 * lookup succeeds; the first absent id ends the search and is reported in a NullPointerException.
 * The holder keeps only references, so all displayed state stays in the views themselves.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.exercise.R;
import com.miratec.belbeza.exercise.ui.view.PersonalProgramStartView;

public final class ItemViewpager2PersonalProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPersonalProgramCompleteFlag;

  @NonNull
  public final ImageView ivPersonalProgramPic;

  /**
   * A custom view type; findChildViewById returns it through a generic cast, so a view of another
   * class under this id would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final PersonalProgramStartView ppsvOperateBtn;

  @NonNull
  public final TextView tvPersonProgramAgain;

  @NonNull
  public final TextView tvPersonalProgramTitle;

  @NonNull
  public final TextView tvPersonalProgramWork;

  private ItemViewpager2PersonalProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPersonalProgramCompleteFlag, @NonNull ImageView ivPersonalProgramPic,
      @NonNull PersonalProgramStartView ppsvOperateBtn, @NonNull TextView tvPersonProgramAgain,
      @NonNull TextView tvPersonalProgramTitle, @NonNull TextView tvPersonalProgramWork) {
    this.rootView = rootView;
    this.ivPersonalProgramCompleteFlag = ivPersonalProgramCompleteFlag;
    this.ivPersonalProgramPic = ivPersonalProgramPic;
    this.ppsvOperateBtn = ppsvOperateBtn;
    this.tvPersonProgramAgain = tvPersonProgramAgain;
    this.tvPersonalProgramTitle = tvPersonalProgramTitle;
    this.tvPersonalProgramWork = tvPersonalProgramWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpager2PersonalProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpager2PersonalProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the item root, not the parent; the
    // parent, if any, supplies only layout parameters until addView below.
    View root = inflater.inflate(R.layout.item_viewpager2_personal_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpager2PersonalProgramBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break straight to the error path with id still set
    // to that lookup, e.g. if ppsv_operate_btn is absent, the two images were found and the texts
    // after it are never searched.
    missingId: {
      id = R.id.iv_personal_program_complete_flag;
      ImageView ivPersonalProgramCompleteFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalProgramCompleteFlag == null) {
        break missingId;
      }

      id = R.id.iv_personal_program_pic;
      ImageView ivPersonalProgramPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalProgramPic == null) {
        break missingId;
      }

      id = R.id.ppsv_operate_btn;
      PersonalProgramStartView ppsvOperateBtn = ViewBindings.findChildViewById(rootView, id);
      if (ppsvOperateBtn == null) {
        break missingId;
      }

      id = R.id.tv_person_program_again;
      TextView tvPersonProgramAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonProgramAgain == null) {
        break missingId;
      }

      id = R.id.tv_personal_program_title;
      TextView tvPersonalProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalProgramTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_program_work;
      TextView tvPersonalProgramWork = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalProgramWork == null) {
        break missingId;
      }

      return new ItemViewpager2PersonalProgramBinding((ConstraintLayout) rootView,
          ivPersonalProgramCompleteFlag, ivPersonalProgramPic, ppsvOperateBtn, tvPersonProgramAgain,
          tvPersonalProgramTitle, tvPersonalProgramWork);
    }
    // Converts the int id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
