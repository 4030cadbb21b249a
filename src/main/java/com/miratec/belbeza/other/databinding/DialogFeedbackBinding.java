/*
 * Binds the dialog_feedback layout to typed fields under a FrameLayout root: a submit TextView, a
 * plain close view, the feedback EditText and a count TextView. inflate builds the tree detached
 * and hands it to bind, which requires all four children to exist.
 */
package com.miratec.belbeza.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.other.R;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final View close;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TextView tvCount;

  private DialogFeedbackBinding(@NonNull FrameLayout rootView, @NonNull TextView btSubmit,
      @NonNull View close, @NonNull EditText etFeedback, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.close = close;
    this.etFeedback = etFeedback;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so the view handed to bind is the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Each missing child leaves its id in "id" for the error message.
    int id;
    // A missing child breaks out with id still holding that child's id. For example, if
    // et_feedback is absent, bt_submit and close have already passed and the error names
    // et_feedback.
    missingId: {
      id = R.id.bt_submit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class with this id satisfies the lookup.
      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException rather than with the
      // missing-view error.
      return new DialogFeedbackBinding((FrameLayout) rootView, btSubmit, close, etFeedback,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
