/*
 * Wraps the other_dialog_pp_done layout, a LinearLayout root with three text views. The inflate
 * methods feed into bind, which looks each child up by id and throws naming the first absent one.
 */
package com.miratec.belbeza.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.other.R;

public final class OtherDialogPpDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView decs;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView yes;

  private OtherDialogPpDoneBinding(@NonNull LinearLayout rootView, @NonNull TextView decs,
      @NonNull TextView no, @NonNull TextView yes) {
    this.rootView = rootView;
    this.decs = decs;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherDialogPpDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherDialogPpDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; a true attachToParent then adds the root to it, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.other_dialog_pp_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherDialogPpDoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Order of checks is decs, no, yes; if more than one is absent the earliest of these is the
    // one reported.
    missingId: {
      id = R.id.decs;
      TextView decs = ViewBindings.findChildViewById(rootView, id);
      if (decs == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new OtherDialogPpDoneBinding((LinearLayout) rootView, decs, no, yes);
    }
    // Reached only by a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
