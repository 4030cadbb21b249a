/*
 * Gives typed access to the notifications-off overlay's three text views. Both inflate overloads
 * end in bind, which finds all three by id before the private constructor runs, so an instance
 * always holds every view.
 */
package com.belbeza.module_reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbeza.module_reminder.R;

/**
 * Binds reminder_ui_notification_disable, the overlay shown while notifications are off.
 */
public final class ReminderUiNotificationDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvToSetting;

  private ReminderUiNotificationDisableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOut, @NonNull TextView tvSetting, @NonNull TextView tvToSetting) {
    this.rootView = rootView;
    this.tvOut = tvOut;
    this.tvSetting = tvSetting;
    this.tvToSetting = tvToSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderUiNotificationDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderUiNotificationDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below, and attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.reminder_ui_notification_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent.
   */
  @NonNull
  public static ReminderUiNotificationDisableBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming that view, and the order tv_out, tv_setting,
    // tv_to_setting decides which missing view is reported first.
    missingId: {
      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_to_setting;
      TextView tvToSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvToSetting == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ReminderUiNotificationDisableBinding((LinearLayout) rootView, tvOut, tvSetting,
          tvToSetting);
    }
    // Only reached through a break; the message carries the full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
