/*
 * Wraps a row layout whose root is a FrameLayout and exposes its icon, box and two text views as
 * typed final fields. An instance comes either from inflate, which builds the layout and then
 * hands the new root to bind, or from bind on a view the caller already holds. bind looks up the
 * four child ids in a fixed order and stops at the first absent one, so a returned object never
 * carries a null view.
 */
package com.miratec.belbeza.dairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.dairy.R;

public final class ItemDiaryHomeDialogEmotionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvText;

  private ItemDiaryHomeDialogEmotionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rlBox, @NonNull TextView tvSelect,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlBox = rlBox;
    this.tvSelect = tvSelect;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryHomeDialogEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryHomeDialogEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while attachToRoot is false lets it build the root's layout
    // params from that parent without adding the root yet; adding happens in the next step only
    // when asked.
    View root = inflater.inflate(R.layout.item_diary_home_dialog_emotion, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryHomeDialogEmotionBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_box;
      RelativeLayout rlBox = ViewBindings.findChildViewById(rootView, id);
      if (rlBox == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type makes this
      // line throw ClassCastException instead of returning.
      return new ItemDiaryHomeDialogEmotionBinding((FrameLayout) rootView, ivIcon, rlBox, tvSelect,
          tvText);
    }
    // id still holds the lookup that failed, so the message names the first missing view: if
    // iv_icon is found but rl_box is not, the error reports rl_box and tv_select and tv_text are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
