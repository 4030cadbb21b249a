/*
 * View binding for dialog_bottom_list, a LinearLayout holding a RecyclerView, a heading text and a
 * cancel text. inflate builds the tree from the layout and bind looks up the three children in a
 * fixed order, so the first one that is missing is the one named in the NullPointerException. The
 * resulting object only holds view references and never changes them.
 */
package com.miratec.belbeza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.common.R;

public final class DialogBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDialogBottomList;

  @NonNull
  public final TextView tvDialogBottomList;

  @NonNull
  public final TextView tvDialogBottomListCancel;

  private DialogBottomListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDialogBottomList, @NonNull TextView tvDialogBottomList,
      @NonNull TextView tvDialogBottomListCancel) {
    this.rootView = rootView;
    this.rvDialogBottomList = rvDialogBottomList;
    this.tvDialogBottomList = tvDialogBottomList;
    this.tvDialogBottomListCancel = tvDialogBottomListCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, not the parent, which bind expects.
    View root = inflater.inflate(R.layout.dialog_bottom_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run list, heading, then cancel; if only tv_dialog_bottom_list_cancel is absent, the
    // first two succeed and id is that cancel ID when the block is left.
    missingId: {
      id = R.id.rv_dialog_bottom_list;
      // The generic lookup result is cast to RecyclerView on assignment, so a different view type
      // under this ID throws ClassCastException.
      RecyclerView rvDialogBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogBottomList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bottom_list;
      TextView tvDialogBottomList = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBottomList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_bottom_list_cancel;
      TextView tvDialogBottomListCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBottomListCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogBottomListBinding((LinearLayout) rootView, rvDialogBottomList,
          tvDialogBottomList, tvDialogBottomListCancel);
    }
    // getResourceName converts the numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
