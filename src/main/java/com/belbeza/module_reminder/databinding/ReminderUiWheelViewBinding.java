/*
 * Gives typed access to the layout's three TosGallery wheels. Both inflate overloads end in bind,
 * which finds each wheel by id before the private constructor runs, so an instance never lacks
 * one.
 */
package com.belbeza.module_reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbeza.module_reminder.R;
import com.miratec.belbeza.widgets.wheel.TosGallery;

/**
 * Binds reminder_ui_wheel_view: the hour, minute and AM/PM wheels.
 */
public final class ReminderUiWheelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TosGallery wheelHour;

  @NonNull
  public final TosGallery wheelMinute;

  @NonNull
  public final TosGallery wheelType;

  private ReminderUiWheelViewBinding(@NonNull LinearLayout rootView, @NonNull TosGallery wheelHour,
      @NonNull TosGallery wheelMinute, @NonNull TosGallery wheelType) {
    this.rootView = rootView;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
    this.wheelType = wheelType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderUiWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderUiWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attachToParent true with a null parent fails in addView
    // below.
    View root = inflater.inflate(R.layout.reminder_ui_wheel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent.
   */
  @NonNull
  public static ReminderUiWheelViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run hour, minute, then type, and the first missing wheel breaks out with id still
    // naming it.
    missingId: {
      id = R.id.wheel_hour;
      TosGallery wheelHour = ViewBindings.findChildViewById(rootView, id);
      if (wheelHour == null) {
        break missingId;
      }

      id = R.id.wheel_minute;
      TosGallery wheelMinute = ViewBindings.findChildViewById(rootView, id);
      if (wheelMinute == null) {
        break missingId;
      }

      id = R.id.wheel_type;
      TosGallery wheelType = ViewBindings.findChildViewById(rootView, id);
      if (wheelType == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ReminderUiWheelViewBinding((LinearLayout) rootView, wheelHour, wheelMinute,
          wheelType);
    }
    // Only reached through a break; getResourceName supplies the package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
