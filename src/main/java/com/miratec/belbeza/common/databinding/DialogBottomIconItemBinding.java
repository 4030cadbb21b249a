/*
 * View binding for dialog_bottom_icon_item, a LinearLayout holding an icon image and a text label.
 * inflate builds the tree from the layout, and bind finds both children by ID before wrapping them
 * with the root. A missing child stops binding with a NullPointerException that names it.
 */
package com.miratec.belbeza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.common.R;

public final class DialogBottomIconItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemDialogIcon;

  @NonNull
  public final TextView tvItemDialogBottom;

  private DialogBottomIconItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemDialogIcon, @NonNull TextView tvItemDialogBottom) {
    this.rootView = rootView;
    this.imgItemDialogIcon = imgItemDialogIcon;
    this.tvItemDialogBottom = tvItemDialogBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_bottom_icon_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomIconItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The icon is checked before the text, so when both are missing the message names
    // img_item_dialog_icon; id always holds the ID of the failed lookup when control leaves the
    // block.
    missingId: {
      id = R.id.img_item_dialog_icon;
      ImageView imgItemDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_bottom;
      TextView tvItemDialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogBottomIconItemBinding((LinearLayout) rootView, imgItemDialogIcon,
          tvItemDialogBottom);
    }
    // getResourceName converts the numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
