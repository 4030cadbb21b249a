/*
 * Gives typed access to the reminder detail layout's six id-bearing views. Both inflate overloads
 * end in bind, which resolves every view by id before the private constructor runs, so no instance
 * exists with a view missing. Each field is final and set once, and instances come only from
 * inflate or bind.
 */
package com.belbeza.module_reminder.databinding;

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

import com.belbeza.module_reminder.R;
import com.belbeza.module_reminder.widgets.ReminderWeekView;
import com.belbeza.module_reminder.widgets.ReminderWheelView;

/**
 * Binds reminder_activity_detail: weekday and time pickers, save, and the back, title and skip
 * views shown by source. The root is a ConstraintLayout because the notification overlay is added
 * to it.
 */
public final class ReminderActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView title;

  @NonNull
  public final ReminderWeekView weekView;

  @NonNull
  public final ReminderWheelView wheelView;

  private ReminderActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView save, @NonNull TextView skip,
      @NonNull TextView title, @NonNull ReminderWeekView weekView,
      @NonNull ReminderWheelView wheelView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.save = save;
    this.skip = skip;
    this.title = title;
    this.weekView = weekView;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, and attaching is done by
    // hand afterwards; passing attachToParent true with a null parent throws NullPointerException
    // in addView.
    View root = inflater.inflate(R.layout.reminder_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent.
   */
  @NonNull
  public static ReminderActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming that view, and the checks
    // run from iv_back to wheel_view, so only the first absent one is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.week_view;
      ReminderWeekView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      ReminderWheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ReminderActivityDetailBinding((ConstraintLayout) rootView, ivBack, save, skip,
          title, weekView, wheelView);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
