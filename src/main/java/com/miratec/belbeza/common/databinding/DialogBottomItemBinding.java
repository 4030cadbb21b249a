/*
 * View binding for dialog_bottom_item, a FrameLayout holding a divider and a text label. inflate
 * builds the tree and bind finds both children by ID, failing with a NullPointerException that
 * names the first one it cannot find.
 */
package com.miratec.belbeza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.common.R;

public final class DialogBottomItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvItemDialogBottom;

  private DialogBottomItemBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull TextView tvItemDialogBottom) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvItemDialogBottom = tvItemDialogBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind to wrap.
    View root = inflater.inflate(R.layout.dialog_bottom_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id holds the ID being looked up, so after a break it names the missing view. The divider is
    // checked first, so it is reported when both are missing.
    missingId: {
      id = R.id.divider;
      // Typed as a plain View, so any view class under this ID satisfies the binding.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_bottom;
      TextView tvItemDialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new DialogBottomItemBinding((FrameLayout) rootView, divider, tvItemDialogBottom);
    }
    // getResourceName converts the numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
