/*
 * Gives typed access to the seven day text views of a merge layout. A merge tag has no root of its
 * own, so inflate adds the views straight into the given parent and then binds that parent. As a
 * result getRoot returns the parent container rather than a view of this layout. For the same
 * reason there is no inflate overload without a parent or with a choice to leave the views
 * detached.
 */
package com.belbeza.module_reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbeza.module_reminder.R;

/**
 * Binds reminder_ui_week_view, the seven day toggles merged into ReminderWeekView.
 */
public final class ReminderUiWeekViewBinding implements ViewBinding {
  /**
   * Plain View type: it is whatever container the merged views were added to, so no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  private ReminderUiWeekViewBinding(@NonNull View rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is a merge tag: its views are added straight to parent, which must not be null.
   */
  @NonNull
  public static ReminderUiWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a Java caller passing null, so this fails fast with a clear
    // message before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches to parent, which a merge layout requires.
    inflater.inflate(R.layout.reminder_ui_week_view, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent.
   */
  @NonNull
  public static ReminderUiWeekViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv1 through tv7, and the first missing one breaks out with id still naming it.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      return new ReminderUiWeekViewBinding(rootView, tv1, tv2, tv3, tv4, tv5, tv6, tv7);
    }
    // Only reached through a break; the message gives that view's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
