/*
 * Binds the views of the item_message layout, whose root is a CardView, to typed fields. The
 * inflate methods create the layout and pass its root to bind. bind finds the seven required
 * children in order and throws on the first one missing, naming its resource.
 */
package com.miratec.belbeza.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.me.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentAll;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llAlpha;

  /**
   * A LinearLayout found by ID inside the card, separate from the CardView that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  private ItemMessageBinding(@NonNull CardView rootView, @NonNull TextView content,
      @NonNull TextView contentAll, @NonNull ImageView image, @NonNull LinearLayout llAlpha,
      @NonNull LinearLayout llRoot, @NonNull TextView more, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.contentAll = contentAll;
    this.image = image;
    this.llAlpha = llAlpha;
    this.llRoot = llRoot;
    this.more = more;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so bind gets the card itself rather than the
    // parent; attaching, if requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; for example, a
    // layout lacking more reports R.id.more even when title is missing too.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_all;
      TextView contentAll = ViewBindings.findChildViewById(rootView, id);
      if (contentAll == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_alpha;
      LinearLayout llAlpha = ViewBindings.findChildViewById(rootView, id);
      if (llAlpha == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires bind to get the root of this layout; a root of another class fails with
      // ClassCastException.
      return new ItemMessageBinding((CardView) rootView, content, contentAll, image, llAlpha,
          llRoot, more, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
