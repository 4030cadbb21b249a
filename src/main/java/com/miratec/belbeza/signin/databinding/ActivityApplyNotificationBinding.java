/*
 * Wraps the activity_apply_notification layout so callers reach its one text view without their
 * own lookup. Either inflate call builds the view tree and hands it to bind, which finds the child
 * by id and returns the binding, or throws naming the missing id. The root must be a LinearLayout,
 * because bind casts it.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;

public final class ActivityApplyNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplyNotify;

  private ActivityApplyNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApplyNotify) {
    this.rootView = rootView;
    this.tvApplyNotify = tvApplyNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which bind needs. The parent still informs the root's layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_apply_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyNotificationBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the shared error below, naming the last id looked up.
    int id;
    missingId: {
      id = R.id.tv_apply_notify;
      TextView tvApplyNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNotify == null) {
        break missingId;
      }

      return new ActivityApplyNotificationBinding((LinearLayout) rootView, tvApplyNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
