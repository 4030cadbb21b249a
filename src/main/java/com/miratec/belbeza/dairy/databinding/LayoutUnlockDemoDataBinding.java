/*
 * Binds the unlock demo data layout, a ConstraintLayout root with an inner LinearLayout, a text
 * view and a background view, into a holder with one final field per child. The static inflate
 * overloads create the tree and pass its root to bind. bind looks up the three IDs in turn and
 * either builds the holder or throws, naming the first ID not found.
 */
package com.miratec.belbeza.dairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.dairy.R;

public final class LayoutUnlockDemoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final View viewBg;

  private LayoutUnlockDemoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llUnlock, @NonNull TextView tvUnlock, @NonNull View viewBg) {
    this.rootView = rootView;
    this.llUnlock = llUnlock;
    this.tvUnlock = tvUnlock;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnlockDemoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnlockDemoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching happens in the next step when
    // requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.layout_unlock_demo_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnlockDemoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If view_bg is missing while the other two exist, both earlier lookups run, then the break
    // leaves id as view_bg for the message below.
    missingId: {
      id = R.id.ll_unlock;
      LinearLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llUnlock == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new LayoutUnlockDemoDataBinding((ConstraintLayout) rootView, llUnlock, tvUnlock,
          viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
