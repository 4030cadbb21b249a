/*
 * Wraps the item_recyclerview_progress_photo layout, whose root view is itself an ImageView, so
 * the binding holds only that root and bind looks up no children.
 */
package com.miratec.belbeza.progress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.progress.R;

public final class ItemRecyclerviewProgressPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemRecyclerviewProgressPhotoBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewProgressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes the layout params; addView below
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recyclerview_progress_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewProgressPhotoBinding bind(@NonNull View rootView) {
    // The explicit check keeps a null root from reaching the cast; a non-null root of another
    // class throws ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRecyclerviewProgressPhotoBinding((ImageView) rootView);
  }
}
