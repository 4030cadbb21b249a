/*
 * Turns the cancel-questionnaire layout into typed view references. Both inflate overloads load
 * R.layout.activity_cancel_questionnaire and pass its root to bind. bind looks up 26 views by id
 * beneath that root and hands them, with the root, to the private constructor. If any lookup
 * fails, bind throws instead of returning, so every instance holds a full set of non-null
 * references. Callers may also call bind directly on a view tree inflated elsewhere, provided its
 * root is a ConstraintLayout.
 */
package com.miratec.belbeza.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.prime.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Holds one final reference per looked-up view plus the root, set once at construction; since the
 * constructor is private, bind is the only way to get an instance.
 */
public final class ActivityCancelQuestionnaireBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the ConstraintLayout type rather than
   * the plain View the interface would allow.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five numbered question groups; they share their 1 to 5 numbering with the ivSelect and
   * tvQuestion fields, and bind fetches them first, in number order.
   */
  @NonNull
  public final ConstraintLayout clQuestion1;

  @NonNull
  public final ConstraintLayout clQuestion2;

  @NonNull
  public final ConstraintLayout clQuestion3;

  @NonNull
  public final ConstraintLayout clQuestion4;

  @NonNull
  public final ConstraintLayout clQuestion5;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final ImageView ivSelect5;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Typed as a plain View, so bind accepts a view of any class at keyboard_space.
   */
  @NonNull
  public final View keyboardSpace;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final BLLinearLayout llOther;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BLTextView tvButtonSubmit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  @NonNull
  public final TextView tvQuestion4;

  @NonNull
  public final TextView tvQuestion5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references without checking them, relying on bind to have found each one before
   * calling.
   */
  private ActivityCancelQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQuestion1, @NonNull ConstraintLayout clQuestion2,
      @NonNull ConstraintLayout clQuestion3, @NonNull ConstraintLayout clQuestion4,
      @NonNull ConstraintLayout clQuestion5, @NonNull EditText etOther, @NonNull ImageView ivClose,
      @NonNull ImageView ivSelect1, @NonNull ImageView ivSelect2, @NonNull ImageView ivSelect3,
      @NonNull ImageView ivSelect4, @NonNull ImageView ivSelect5, @NonNull ImageView ivTopBg,
      @NonNull View keyboardSpace, @NonNull LinearLayout llContent, @NonNull BLLinearLayout llOther,
      @NonNull ScrollView scrollView, @NonNull BLTextView tvButtonSubmit,
      @NonNull TextView tvContent, @NonNull TextView tvLimit, @NonNull TextView tvQuestion1,
      @NonNull TextView tvQuestion2, @NonNull TextView tvQuestion3, @NonNull TextView tvQuestion4,
      @NonNull TextView tvQuestion5, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clQuestion1 = clQuestion1;
    this.clQuestion2 = clQuestion2;
    this.clQuestion3 = clQuestion3;
    this.clQuestion4 = clQuestion4;
    this.clQuestion5 = clQuestion5;
    this.etOther = etOther;
    this.ivClose = ivClose;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.ivSelect5 = ivSelect5;
    this.ivTopBg = ivTopBg;
    this.keyboardSpace = keyboardSpace;
    this.llContent = llContent;
    this.llOther = llOther;
    this.scrollView = scrollView;
    this.tvButtonSubmit = tvButtonSubmit;
    this.tvContent = tvContent;
    this.tvLimit = tvLimit;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
    this.tvQuestion4 = tvQuestion4;
    this.tvQuestion5 = tvQuestion5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, narrowed to ConstraintLayout by the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityCancelQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root's layout_ attributes, so the
    // returned root carries default layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes resolve against it, while attachToRoot
    // false makes inflate return the layout's own root rather than parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_cancel_questionnaire, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a view throws only after its root is already in
    // parent.
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id name, so when several views are absent, the exception
   * names the alphabetically first one.
   */
  @NonNull
  public static ActivityCancelQuestionnaireBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported.
    int id;
    // A failed check breaks out of this labeled block, skipping the return and landing on the
    // throw below with id still holding the failed lookup. For example, if cl_question_1 to
    // cl_question_5 are found but et_other is not, id is R.id.et_other at the break.
    missingId: {
      id = R.id.cl_question_1;
      ConstraintLayout clQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion1 == null) {
        break missingId;
      }

      id = R.id.cl_question_2;
      ConstraintLayout clQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion2 == null) {
        break missingId;
      }

      id = R.id.cl_question_3;
      ConstraintLayout clQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion3 == null) {
        break missingId;
      }

      id = R.id.cl_question_4;
      ConstraintLayout clQuestion4 = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion4 == null) {
        break missingId;
      }

      id = R.id.cl_question_5;
      ConstraintLayout clQuestion5 = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion5 == null) {
        break missingId;
      }

      id = R.id.et_other;
      EditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_select_1;
      ImageView ivSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_select_2;
      ImageView ivSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.iv_select_3;
      ImageView ivSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect3 == null) {
        break missingId;
      }

      id = R.id.iv_select_4;
      ImageView ivSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect4 == null) {
        break missingId;
      }

      id = R.id.iv_select_5;
      ImageView ivSelect5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect5 == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.keyboard_space;
      View keyboardSpace = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSpace == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_other;
      BLLinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_button_submit;
      BLTextView tvButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonSubmit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_question_1;
      TextView tvQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tv_question_2;
      TextView tvQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tv_question_3;
      TextView tvQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion3 == null) {
        break missingId;
      }

      id = R.id.tv_question_4;
      TextView tvQuestion4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion4 == null) {
        break missingId;
      }

      id = R.id.tv_question_5;
      TextView tvQuestion5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion5 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when all 26
      // children were found.
      return new ActivityCancelQuestionnaireBinding((ConstraintLayout) rootView, clQuestion1,
          clQuestion2, clQuestion3, clQuestion4, clQuestion5, etOther, ivClose, ivSelect1, ivSelect2,
          ivSelect3, ivSelect4, ivSelect5, ivTopBg, keyboardSpace, llContent, llOther, scrollView,
          tvButtonSubmit, tvContent, tvLimit, tvQuestion1, tvQuestion2, tvQuestion3, tvQuestion4,
          tvQuestion5, tvTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name, such as one ending in id/et_other, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
