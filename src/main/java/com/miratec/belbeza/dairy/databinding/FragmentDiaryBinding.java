/*
 * Holds references to the views of the fragment_diary layout under a ConstraintLayout root: a week
 * calendar, a report view, a RecyclerView, images, text views and a content LinearLayout. inflate
 * passes the new root to bind, which first casts the root and exposes it as coordinator, then
 * looks up nine children in a fixed order. The first missing child stops the search and is named
 * in the thrown exception. A root of another type fails earlier, at the cast.
 */
package com.miratec.belbeza.dairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.dairy.R;
import com.miratec.module.widget.CalendarWeekView;
import com.miratec.module.widget.SkincareReportView;

public final class FragmentDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the root; code can use either this field
   * or getRoot to reach it.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final CalendarWeekView cwvDiary;

  @NonNull
  public final ImageView ivLogHead;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvLogIcon;

  @NonNull
  public final SkincareReportView skinReportView;

  @NonNull
  public final TextView tvLogText;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTopContent;

  @NonNull
  public final TextView tvTopTitle;

  private FragmentDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinator, @NonNull CalendarWeekView cwvDiary,
      @NonNull ImageView ivLogHead, @NonNull ImageView ivTopBg, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvLogIcon, @NonNull SkincareReportView skinReportView,
      @NonNull TextView tvLogText, @NonNull TextView tvRecord, @NonNull TextView tvTopContent,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.cwvDiary = cwvDiary;
    this.ivLogHead = ivLogHead;
    this.ivTopBg = ivTopBg;
    this.llContent = llContent;
    this.rvLogIcon = rvLogIcon;
    this.skinReportView = skinReportView;
    this.tvLogText = tvLogText;
    this.tvRecord = tvRecord;
    this.tvTopContent = tvTopContent;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root is added to parent at most once, by addView below;
    // attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.fragment_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for coordinator because it is the root itself. The cast runs before id
      // is set, so a wrong root type throws ClassCastException and never reaches the missing-id
      // message.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      id = R.id.cwv_diary;
      // The search covers only views under rootView, so the root's own id would not be found here.
      CalendarWeekView cwvDiary = ViewBindings.findChildViewById(rootView, id);
      if (cwvDiary == null) {
        break missingId;
      }

      id = R.id.iv_log_head;
      ImageView ivLogHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLogHead == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_log_icon;
      RecyclerView rvLogIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvLogIcon == null) {
        break missingId;
      }

      id = R.id.skin_report_view;
      SkincareReportView skinReportView = ViewBindings.findChildViewById(rootView, id);
      if (skinReportView == null) {
        break missingId;
      }

      id = R.id.tv_log_text;
      TextView tvLogText = ViewBindings.findChildViewById(rootView, id);
      if (tvLogText == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_top_content;
      TextView tvTopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopContent == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // rootView and coordinator receive the same view, which keeps getRoot and the coordinator
      // field pointing at one object.
      return new FragmentDiaryBinding((ConstraintLayout) rootView, coordinator, cwvDiary, ivLogHead,
          ivTopBg, llContent, rvLogIcon, skinReportView, tvLogText, tvRecord, tvTopContent,
          tvTopTitle);
    }
    // id holds the last id assigned before the break. With ll_content and tv_record both absent,
    // the message names ll_content because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
