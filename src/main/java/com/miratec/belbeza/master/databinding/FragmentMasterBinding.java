/*
 * Binds the fragment_master layout to a NestedScrollView root and twelve required children: a
 * ConstraintLayout, two image views, a MasterVideoPlayerView, a MasterTopVideoPlayerView, a
 * RecyclerView and six text views. Callers use an inflate overload or pass an existing root to
 * bind. bind looks the children up in a fixed order and constructs the binding only if all are
 * present; otherwise it throws NullPointerException naming the first missing ID. The instance
 * keeps only final references to those views.
 */
package com.miratec.belbeza.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.master.R;
import com.miratec.belbeza.master.player.MasterTopVideoPlayerView;
import com.miratec.belbeza.master.player.MasterVideoPlayerView;

public final class FragmentMasterBinding implements ViewBinding {
  /**
   * The scroll container at the top of the layout, returned by getRoot with its NestedScrollView
   * type. bind casts to that type, so a different root type throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clMasterIntro;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMasterAvatar;

  @NonNull
  public final MasterVideoPlayerView masterPlayer;

  @NonNull
  public final MasterTopVideoPlayerView masterTopPlayer;

  @NonNull
  public final RecyclerView rv7Master;

  @NonNull
  public final TextView tv7Content;

  @NonNull
  public final TextView tv7Title;

  @NonNull
  public final TextView tvMasterAbout;

  @NonNull
  public final TextView tvMasterAboutTitle;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMasterTitle;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees that every
   * argument is non-null.
   */
  private FragmentMasterBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clMasterIntro, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMasterAvatar, @NonNull MasterVideoPlayerView masterPlayer,
      @NonNull MasterTopVideoPlayerView masterTopPlayer, @NonNull RecyclerView rv7Master,
      @NonNull TextView tv7Content, @NonNull TextView tv7Title, @NonNull TextView tvMasterAbout,
      @NonNull TextView tvMasterAboutTitle, @NonNull TextView tvMasterName,
      @NonNull TextView tvMasterTitle) {
    this.rootView = rootView;
    this.clMasterIntro = clMasterIntro;
    this.ivLogo = ivLogo;
    this.ivMasterAvatar = ivMasterAvatar;
    this.masterPlayer = masterPlayer;
    this.masterTopPlayer = masterTopPlayer;
    this.rv7Master = rv7Master;
    this.tv7Content = tv7Content;
    this.tv7Title = tv7Title;
    this.tvMasterAbout = tvMasterAbout;
    this.tvMasterAboutTitle = tvMasterAboutTitle;
    this.tvMasterName = tvMasterName;
    this.tvMasterTitle = tvMasterTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The root is returned unattached and has no
   * parent to derive layout parameters from.
   */
  @NonNull
  public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root. With true, the inflater would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_master, parent, false);
    // Manual attaching needs a non-null parent, so the null-parent overload must never be paired
    // with attachToParent true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views beneath rootView for each of the twelve IDs, from cl_master_intro through
   * tv_master_title. For example, if iv_logo and master_player are both missing, the search stops
   * at iv_logo, and only iv_logo is reported.
   */
  @NonNull
  public static FragmentMasterBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup one exit. break jumps past the constructor call to the
    // code that builds the error message.
    missingId: {
      // id is assigned before each lookup, so after a break it holds exactly the ID that came back
      // null.
      id = R.id.cl_master_intro;
      ConstraintLayout clMasterIntro = ViewBindings.findChildViewById(rootView, id);
      if (clMasterIntro == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_master_avatar;
      ImageView ivMasterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterAvatar == null) {
        break missingId;
      }

      id = R.id.master_player;
      MasterVideoPlayerView masterPlayer = ViewBindings.findChildViewById(rootView, id);
      if (masterPlayer == null) {
        break missingId;
      }

      id = R.id.master_top_player;
      MasterTopVideoPlayerView masterTopPlayer = ViewBindings.findChildViewById(rootView, id);
      if (masterTopPlayer == null) {
        break missingId;
      }

      id = R.id.rv_7_master;
      RecyclerView rv7Master = ViewBindings.findChildViewById(rootView, id);
      if (rv7Master == null) {
        break missingId;
      }

      id = R.id.tv_7_content;
      TextView tv7Content = ViewBindings.findChildViewById(rootView, id);
      if (tv7Content == null) {
        break missingId;
      }

      id = R.id.tv_7_title;
      TextView tv7Title = ViewBindings.findChildViewById(rootView, id);
      if (tv7Title == null) {
        break missingId;
      }

      id = R.id.tv_master_about;
      TextView tvMasterAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterAbout == null) {
        break missingId;
      }

      id = R.id.tv_master_about_title;
      TextView tvMasterAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterAboutTitle == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_master_title;
      TextView tvMasterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views. The root cast assumes the
      // layout's top view is a NestedScrollView.
      return new FragmentMasterBinding((NestedScrollView) rootView, clMasterIntro, ivLogo,
          ivMasterAvatar, masterPlayer, masterTopPlayer, rv7Master, tv7Content, tv7Title,
          tvMasterAbout, tvMasterAboutTitle, tvMasterName, tvMasterTitle);
    }
    // Translates the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException at binding time, before any field can be
    // read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
