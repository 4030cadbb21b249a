/*
 * Holds the inflated activity_profile tree: a LinearLayout root and twelve child views, eight of
 * them ProfileItemView rows, plus a LinearLayout, two text views and a back image. Both inflate
 * overloads funnel into bind, which resolves the twelve ids one after another and builds the
 * binding only when every one is found. The fields are then final and point into that single tree.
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

import com.belbeza.me.profile.ProfileItemView;
import com.miratec.belbeza.me.R;

/**
 * Binds activity_profile: the profile rows, logout and delete account.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id inside the root, not the root itself, though both share the class.
   */
  @NonNull
  public final LinearLayout account;

  /**
   * The ProfileItemView fields are typed by that class, so the assignment in bind casts whatever
   * view has the id, and a view of another class there throws ClassCastException.
   */
  @NonNull
  public final ProfileItemView avatar;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final ProfileItemView focusArea;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProfileItemView linkAccount;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ProfileItemView myAccount;

  @NonNull
  public final ProfileItemView nick;

  @NonNull
  public final ProfileItemView password;

  @NonNull
  public final ProfileItemView training;

  @NonNull
  public final ProfileItemView userid;

  /**
   * Thirteen parameters in the same order as the lookups in bind, root first; only bind calls it.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout account,
      @NonNull ProfileItemView avatar, @NonNull TextView deleteAccount,
      @NonNull ProfileItemView focusArea, @NonNull ImageView ivBack,
      @NonNull ProfileItemView linkAccount, @NonNull TextView logout,
      @NonNull ProfileItemView myAccount, @NonNull ProfileItemView nick,
      @NonNull ProfileItemView password, @NonNull ProfileItemView training,
      @NonNull ProfileItemView userid) {
    this.rootView = rootView;
    this.account = account;
    this.avatar = avatar;
    this.deleteAccount = deleteAccount;
    this.focusArea = focusArea;
    this.ivBack = ivBack;
    this.linkAccount = linkAccount;
    this.logout = logout;
    this.myAccount = myAccount;
    this.nick = nick;
    this.password = password;
    this.training = training;
    this.userid = userid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params; attaching happens afterwards by addView, so the
    // returned binding always wraps the layout root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups share one exit: any null breaks here with id holding that view's id. Because
    // they run in this order, if both logout and userid are missing, logout is reported, since it
    // is checked seventh and userid last.
    missingId: {
      id = R.id.account;
      LinearLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.avatar;
      ProfileItemView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.delete_account;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.focus_area;
      ProfileItemView focusArea = ViewBindings.findChildViewById(rootView, id);
      if (focusArea == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.link_account;
      ProfileItemView linkAccount = ViewBindings.findChildViewById(rootView, id);
      if (linkAccount == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.my_account;
      ProfileItemView myAccount = ViewBindings.findChildViewById(rootView, id);
      if (myAccount == null) {
        break missingId;
      }

      id = R.id.nick;
      ProfileItemView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.password;
      ProfileItemView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.training;
      ProfileItemView training = ViewBindings.findChildViewById(rootView, id);
      if (training == null) {
        break missingId;
      }

      id = R.id.userid;
      ProfileItemView userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ActivityProfileBinding((LinearLayout) rootView, account, avatar, deleteAccount,
          focusArea, ivBack, linkAccount, logout, myAccount, nick, password, training, userid);
    }
    // getResourceName maps the int id back to its package:id/name string, which is what the
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
