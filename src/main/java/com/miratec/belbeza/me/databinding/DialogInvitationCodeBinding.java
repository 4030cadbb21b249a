/*
 * Holds the inflated dialog_invitation_code tree: a FrameLayout root, a submit text view, a close
 * image and an EditText for the code. Both inflate overloads reach bind, which resolves the three
 * ids and builds the binding only when each one is present.
 */
package com.miratec.belbeza.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.me.R;

/**
 * Binds dialog_invitation_code: the code field, the submit button and close.
 */
public final class DialogInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final ImageView close;

  /**
   * An EditText field; bind reads nothing from it, so any entered text must be read from this view
   * by the code holding the binding.
   */
  @NonNull
  public final EditText etInvitation;

  /**
   * Called only from bind, with all three views non-null.
   */
  private DialogInvitationCodeBinding(@NonNull FrameLayout rootView, @NonNull TextView btSubmit,
      @NonNull ImageView close, @NonNull EditText etInvitation) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.close = close;
    this.etInvitation = etInvitation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and addView follows only if requested, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent.
   */
  @NonNull
  public static DialogInvitationCodeBinding bind(@NonNull View rootView) {
    int id;
    // A missing bt_submit leaves id at R.id.bt_submit and skips the other two lookups, and the
    // message names that id.
    missingId: {
      id = R.id.bt_submit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_invitation;
      EditText etInvitation = ViewBindings.findChildViewById(rootView, id);
      if (etInvitation == null) {
        break missingId;
      }

      return new DialogInvitationCodeBinding((FrameLayout) rootView, btSubmit, close, etInvitation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
