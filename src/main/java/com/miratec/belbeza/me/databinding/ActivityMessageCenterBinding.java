/*
 * Holds the inflated activity_message_center tree: a LinearLayout root and nine child views of
 * five types, among them a RecyclerView, a FrameLayout and a LinearLayout. The inflate overloads
 * build the tree and hand it to bind, which resolves each id in a fixed order. It calls the
 * private constructor only when all nine are found, and from then on the final fields tie the
 * binding to that one tree.
 */
package com.miratec.belbeza.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.me.R;

/**
 * Binds activity_message_center: the message list, its empty and error view, and the read-all and
 * clear actions.
 */
public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView content;

  /**
   * Declared as FrameLayout, so bind's assignment casts the found view to that class; a view with
   * this id of another type throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final FrameLayout flReadAll;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  /**
   * A LinearLayout child, distinct from the root even though both have the same class.
   */
  @NonNull
  public final LinearLayout noMessage;

  @NonNull
  public final TextView readAll;

  @NonNull
  public final TextView reload;

  /**
   * Resolved by id like the others; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMessage;

  /**
   * Parameter order follows the lookup order in bind, with the root first.
   */
  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView clear,
      @NonNull TextView content, @NonNull FrameLayout flReadAll, @NonNull ImageView image,
      @NonNull ImageView ivBack, @NonNull LinearLayout noMessage, @NonNull TextView readAll,
      @NonNull TextView reload, @NonNull RecyclerView rvMessage) {
    this.rootView = rootView;
    this.clear = clear;
    this.content = content;
    this.flReadAll = flReadAll;
    this.image = image;
    this.ivBack = ivBack;
    this.noMessage = noMessage;
    this.readAll = readAll;
    this.reload = reload;
    this.rvMessage = rvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent.
   */
  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one throw: the last value written to id is the one that failed, so if
    // clear through reload are found but rv_message is not, the message names rv_message.
    missingId: {
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fl_read_all;
      FrameLayout flReadAll = ViewBindings.findChildViewById(rootView, id);
      if (flReadAll == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.no_message;
      LinearLayout noMessage = ViewBindings.findChildViewById(rootView, id);
      if (noMessage == null) {
        break missingId;
      }

      id = R.id.read_all;
      TextView readAll = ViewBindings.findChildViewById(rootView, id);
      if (readAll == null) {
        break missingId;
      }

      id = R.id.reload;
      TextView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      return new ActivityMessageCenterBinding((LinearLayout) rootView, clear, content, flReadAll,
          image, ivBack, noMessage, readAll, reload, rvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from the same Resources as rootView, turning the int id into
    // readable text for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
