/*
 * Binds the diary dialog layout to typed fields: a ConstraintLayout root holding an EditText, two
 * ImageViews, five RecyclerViews, ten TextViews and a background View. Callers reach bind either
 * through an inflate overload or with a tree they inflated themselves. bind checks the eighteen
 * ids in a fixed sequence, then either returns the binding or throws a NullPointerException naming
 * the first absent id. Because only bind calls the private constructor, each public field of a
 * returned instance refers to a view found under the root.
 */
package com.miratec.belbeza.dairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.dairy.R;

public final class DialogDiaryHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view to show in the dialog window or add to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDiary;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvConcerns;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvSkin;

  @NonNull
  public final RecyclerView rvSkincare;

  @NonNull
  public final RecyclerView rvSleeping;

  @NonNull
  public final TextView tvConcerns;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiaryNumber;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSkinCondition;

  @NonNull
  public final TextView tvSkinDiary;

  @NonNull
  public final TextView tvSkincare;

  @NonNull
  public final TextView tvSleepingTime;

  @NonNull
  public final View viewBg;

  /**
   * Only bind calls this constructor, passing views in the same order it looked them up, so a
   * layout change needs edits here, in the field list and in bind.
   */
  private DialogDiaryHomeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDiary,
      @NonNull ImageView ivClose, @NonNull ImageView ivHead, @NonNull RecyclerView rvConcerns,
      @NonNull RecyclerView rvOther, @NonNull RecyclerView rvSkin, @NonNull RecyclerView rvSkincare,
      @NonNull RecyclerView rvSleeping, @NonNull TextView tvConcerns, @NonNull TextView tvDate,
      @NonNull TextView tvDiaryNumber, @NonNull TextView tvOther, @NonNull TextView tvSave,
      @NonNull TextView tvSkinCondition, @NonNull TextView tvSkinDiary,
      @NonNull TextView tvSkincare, @NonNull TextView tvSleepingTime, @NonNull View viewBg) {
    this.rootView = rootView;
    this.etDiary = etDiary;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.rvConcerns = rvConcerns;
    this.rvOther = rvOther;
    this.rvSkin = rvSkin;
    this.rvSkincare = rvSkincare;
    this.rvSleeping = rvSleeping;
    this.tvConcerns = tvConcerns;
    this.tvDate = tvDate;
    this.tvDiaryNumber = tvDiaryNumber;
    this.tvOther = tvOther;
    this.tvSave = tvSave;
    this.tvSkinCondition = tvSkinCondition;
    this.tvSkinDiary = tvSkinDiary;
    this.tvSkincare = tvSkincare;
    this.tvSleepingTime = tvSleepingTime;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiaryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are dropped and nothing is attached. The
    // caller takes getRoot and places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root without attaching it. Attachment is
    // done separately just below.
    View root = inflater.inflate(R.layout.dialog_diary_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiaryHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The first check in the sequence. If et_diary is absent, no later id is looked up and the
      // error names et_diary.
      id = R.id.et_diary;
      EditText etDiary = ViewBindings.findChildViewById(rootView, id);
      if (etDiary == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_concerns;
      // The result type is inferred from this variable, so a view with this id that is not a
      // RecyclerView causes ClassCastException here, not a null.
      RecyclerView rvConcerns = ViewBindings.findChildViewById(rootView, id);
      if (rvConcerns == null) {
        break missingId;
      }

      id = R.id.rv_other;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.rv_skin;
      RecyclerView rvSkin = ViewBindings.findChildViewById(rootView, id);
      if (rvSkin == null) {
        break missingId;
      }

      id = R.id.rv_skincare;
      RecyclerView rvSkincare = ViewBindings.findChildViewById(rootView, id);
      if (rvSkincare == null) {
        break missingId;
      }

      id = R.id.rv_sleeping;
      RecyclerView rvSleeping = ViewBindings.findChildViewById(rootView, id);
      if (rvSleeping == null) {
        break missingId;
      }

      id = R.id.tv_concerns;
      TextView tvConcerns = ViewBindings.findChildViewById(rootView, id);
      if (tvConcerns == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_diary_number;
      TextView tvDiaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryNumber == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_skin_condition;
      TextView tvSkinCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinCondition == null) {
        break missingId;
      }

      id = R.id.tv_skin_diary;
      TextView tvSkinDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinDiary == null) {
        break missingId;
      }

      id = R.id.tv_skincare;
      TextView tvSkincare = ViewBindings.findChildViewById(rootView, id);
      if (tvSkincare == null) {
        break missingId;
      }

      id = R.id.tv_sleeping_time;
      TextView tvSleepingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepingTime == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // The last lookup in the sequence. Reaching the constructor below means all eighteen
      // children were found.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Besides the children, the root itself must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new DialogDiaryHomeBinding((ConstraintLayout) rootView, etDiary, ivClose, ivHead,
          rvConcerns, rvOther, rvSkin, rvSkincare, rvSleeping, tvConcerns, tvDate, tvDiaryNumber,
          tvOther, tvSave, tvSkinCondition, tvSkinDiary, tvSkincare, tvSleepingTime, viewBg);
    }
    // id holds the id from the failed step, for example R.id.tv_save if that view alone were
    // absent, and getResourceName converts it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
