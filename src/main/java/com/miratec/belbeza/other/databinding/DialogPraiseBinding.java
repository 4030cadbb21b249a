/*
 * Binds the dialog_praise layout under a FrameLayout root: a submit TextView, a close view, a
 * BmLottieAnimView and five plain views named start1 to start5. inflate creates the tree, and bind
 * resolves all eight children by id in declaration order. If any is missing, bind throws with the
 * name of the first one.
 */
package com.miratec.belbeza.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.other.R;
import com.miratec.belbeza.widgets.BmLottieAnimView;

public final class DialogPraiseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final View close;

  @NonNull
  public final BmLottieAnimView lottieFace;

  @NonNull
  public final View start1;

  @NonNull
  public final View start2;

  @NonNull
  public final View start3;

  @NonNull
  public final View start4;

  @NonNull
  public final View start5;

  private DialogPraiseBinding(@NonNull FrameLayout rootView, @NonNull TextView btSubmit,
      @NonNull View close, @NonNull BmLottieAnimView lottieFace, @NonNull View start1,
      @NonNull View start2, @NonNull View start3, @NonNull View start4, @NonNull View start5) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.close = close;
    this.lottieFace = lottieFace;
    this.start1 = start1;
    this.start2 = start2;
    this.start3 = start3;
    this.start4 = start4;
    this.start5 = start5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself only when asked, so bind receives the layout
    // root. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.dialog_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPraiseBinding bind(@NonNull View rootView) {
    // Each missing child leaves its id in "id" for the error message.
    int id;
    // All eight checks share one exit: whichever lookup first returns null breaks out with its id,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.bt_submit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lottie_face;
      BmLottieAnimView lottieFace = ViewBindings.findChildViewById(rootView, id);
      if (lottieFace == null) {
        break missingId;
      }

      // The five start views are typed as View, so the lookups accept any view class. They are
      // checked in number order, so with start3 and start5 both absent the message names start3.
      id = R.id.start1;
      View start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start2;
      View start2 = ViewBindings.findChildViewById(rootView, id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.start3;
      View start3 = ViewBindings.findChildViewById(rootView, id);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.start4;
      View start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.start5;
      View start5 = ViewBindings.findChildViewById(rootView, id);
      if (start5 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the FrameLayout cast throws
      // ClassCastException if the layout root has another type.
      return new DialogPraiseBinding((FrameLayout) rootView, btSubmit, close, lottieFace, start1,
          start2, start3, start4, start5);
    }
    // Converts id into its full resource name for the message. id always holds the failing child's
    // value here, because it is set just before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
