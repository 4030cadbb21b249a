/*
 * Binds the views of the item_recent_training layout, a CardView holding two text views and a
 * LinearLayout, to typed fields. inflate creates the layout and calls bind, which checks each
 * child in order and throws on the first one missing.
 */
package com.miratec.belbeza.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.me.R;

public final class ItemRecentTrainingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseTime;

  /**
   * Despite its name this is a LinearLayout found by ID inside the card, not the CardView that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  private ItemRecentTrainingBinding(@NonNull CardView rootView, @NonNull TextView courseName,
      @NonNull TextView courseTime, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.courseName = courseName;
    this.courseTime = courseTime;
    this.root = root;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated CardView, not the root field; passing false makes the
    // inflater return it instead of the parent.
    View root = inflater.inflate(R.layout.item_recent_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentTrainingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_time;
      TextView courseTime = ViewBindings.findChildViewById(rootView, id);
      if (courseTime == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the cast requires a CardView root.
      return new ItemRecentTrainingBinding((CardView) rootView, courseName, courseTime, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
