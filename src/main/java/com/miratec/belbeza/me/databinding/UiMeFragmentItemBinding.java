/*
 * Builds and holds ui_me_fragment_item: an icon image and a title text under a LinearLayout root.
 * Either inflate overload creates the layout and calls bind, which looks up icon and then title
 * and constructs the binding only when both were found. Missing views end in a
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.me.R;

/**
 * Binds ui_me_fragment_item, the row inside MeFragmentItemView: icon and title.
 */
public final class UiMeFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private UiMeFragmentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMeFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent only shapes layout params; attaching needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ui_me_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent.
   */
  @NonNull
  public static UiMeFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before every search, a break carries the failed id; with icon and
    // title both absent the message names icon.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      // A child with id title that is not a TextView makes this assignment throw
      // ClassCastException.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new UiMeFragmentItemBinding((LinearLayout) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
