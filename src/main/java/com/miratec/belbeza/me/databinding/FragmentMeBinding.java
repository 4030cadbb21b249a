/*
 * Binds the views of the fragment_me layout to typed fields so callers skip repeated ID lookups. A
 * caller either inflates the layout through one of the inflate methods, which hand the new root to
 * bind, or calls bind directly on a root it already holds. bind looks up each required child by ID
 * in a fixed order and builds the object only when all of them are found. The first missing view
 * aborts with an exception that names its resource. After construction every field is final, and
 * the object holds no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeAdView;
import com.belbeza.me.MeFragmentItemView;
import com.belbeza.me.MessageView;
import com.miratec.belbeza.common.databinding.NativeAdItemSmallBinding;
import com.miratec.belbeza.me.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null for the life of the object.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * The root that bind was given, cast there to FrameLayout; kept private and handed out through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MeFragmentItemView about;

  @NonNull
  public final MeFragmentItemView activity;

  /**
   * Declared as the ad library's native ad view, so whatever sits under ad_container must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarPrime;

  /**
   * Held as a plain View, as are bgMe, horizontalDivider and verticalDivider, so only the base
   * View API is available on them without a cast.
   */
  @NonNull
  public final View avatarPrimeOut;

  @NonNull
  public final View bgMe;

  @NonNull
  public final TextView checkInHere;

  @NonNull
  public final TextView checkedIn;

  @NonNull
  public final ConstraintLayout clNativeAd;

  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final TextView dailyCheckIn;

  @NonNull
  public final MeFragmentItemView feedback;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final MeFragmentItemView inviteCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckIn;

  @NonNull
  public final ImageView ivMePrime;

  @NonNull
  public final LinearLayout layoutMeInvite;

  @NonNull
  public final LinearLayout layoutPrimeSubscribe;

  @NonNull
  public final FrameLayout layoutProfile;

  @NonNull
  public final ConstraintLayout layoutProfilePrime;

  @NonNull
  public final LinearLayout layoutProfileUnPrime;

  @NonNull
  public final MeFragmentItemView link;

  @NonNull
  public final LinearLayout llLearnMore;

  @NonNull
  public final MessageView meMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView namePrime;

  @NonNull
  public final TextView pointDesc;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsDetail;

  @NonNull
  public final TextView pointsNum;

  @NonNull
  public final TextView pointsTitle;

  @NonNull
  public final MeFragmentItemView rate;

  @NonNull
  public final LinearLayout recentTraining;

  @NonNull
  public final MeFragmentItemView reminder;

  @NonNull
  public final RecyclerView rvRecentTraining;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Unlike the other fields this is a nested binding rather than a view; it wraps the child found
   * under self_render_view, and the views inside it are reached through it.
   */
  @NonNull
  public final NativeAdItemSmallBinding selfRenderView;

  @NonNull
  public final MeFragmentItemView support;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView totalPoints;

  @NonNull
  public final TextView tvFreeTry;

  @NonNull
  public final TextView tvMeInvite;

  @NonNull
  public final View verticalDivider;

  /**
   * Only stores references and does no null checks, because bind has already stopped on any
   * missing view before it calls this.
   */
  private FragmentMeBinding(@NonNull FrameLayout rootView, @NonNull MeFragmentItemView about,
      @NonNull MeFragmentItemView activity, @NonNull ATNativeAdView adContainer,
      @NonNull ImageView avatar, @NonNull ImageView avatarPrime, @NonNull View avatarPrimeOut,
      @NonNull View bgMe, @NonNull TextView checkInHere, @NonNull TextView checkedIn,
      @NonNull ConstraintLayout clNativeAd, @NonNull ConstraintLayout clPoints,
      @NonNull TextView dailyCheckIn, @NonNull MeFragmentItemView feedback,
      @NonNull View horizontalDivider, @NonNull MeFragmentItemView inviteCode,
      @NonNull ImageView ivBack, @NonNull ImageView ivCheckIn, @NonNull ImageView ivMePrime,
      @NonNull LinearLayout layoutMeInvite, @NonNull LinearLayout layoutPrimeSubscribe,
      @NonNull FrameLayout layoutProfile, @NonNull ConstraintLayout layoutProfilePrime,
      @NonNull LinearLayout layoutProfileUnPrime, @NonNull MeFragmentItemView link,
      @NonNull LinearLayout llLearnMore, @NonNull MessageView meMessage, @NonNull TextView name,
      @NonNull TextView namePrime, @NonNull TextView pointDesc, @NonNull TextView points,
      @NonNull TextView pointsDetail, @NonNull TextView pointsNum, @NonNull TextView pointsTitle,
      @NonNull MeFragmentItemView rate, @NonNull LinearLayout recentTraining,
      @NonNull MeFragmentItemView reminder, @NonNull RecyclerView rvRecentTraining,
      @NonNull NestedScrollView scroll, @NonNull NativeAdItemSmallBinding selfRenderView,
      @NonNull MeFragmentItemView support, @NonNull FrameLayout titleBar,
      @NonNull TextView totalPoints, @NonNull TextView tvFreeTry, @NonNull TextView tvMeInvite,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.about = about;
    this.activity = activity;
    this.adContainer = adContainer;
    this.avatar = avatar;
    this.avatarPrime = avatarPrime;
    this.avatarPrimeOut = avatarPrimeOut;
    this.bgMe = bgMe;
    this.checkInHere = checkInHere;
    this.checkedIn = checkedIn;
    this.clNativeAd = clNativeAd;
    this.clPoints = clPoints;
    this.dailyCheckIn = dailyCheckIn;
    this.feedback = feedback;
    this.horizontalDivider = horizontalDivider;
    this.inviteCode = inviteCode;
    this.ivBack = ivBack;
    this.ivCheckIn = ivCheckIn;
    this.ivMePrime = ivMePrime;
    this.layoutMeInvite = layoutMeInvite;
    this.layoutPrimeSubscribe = layoutPrimeSubscribe;
    this.layoutProfile = layoutProfile;
    this.layoutProfilePrime = layoutProfilePrime;
    this.layoutProfileUnPrime = layoutProfileUnPrime;
    this.link = link;
    this.llLearnMore = llLearnMore;
    this.meMessage = meMessage;
    this.name = name;
    this.namePrime = namePrime;
    this.pointDesc = pointDesc;
    this.points = points;
    this.pointsDetail = pointsDetail;
    this.pointsNum = pointsNum;
    this.pointsTitle = pointsTitle;
    this.rate = rate;
    this.recentTraining = recentTraining;
    this.reminder = reminder;
    this.rvRecentTraining = rvRecentTraining;
    this.scroll = scroll;
    this.selfRenderView = selfRenderView;
    this.support = support;
    this.titleBar = titleBar;
    this.totalPoints = totalPoints;
    this.tvFreeTry = tvFreeTry;
    this.tvMeInvite = tvMeInvite;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that was passed to bind, narrowed to FrameLayout through the covariant
    // return type of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached; the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that it returns the layout root rather than the parent;
    // the parent only supplies fitting layout params, and attaching is done below by addView.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes the resource ID into id before its lookup, so when a lookup returns null the
   * break leaves id naming exactly the missing view. Checks stop at the first gap; for example, if
   * about is found but activity is not, id holds R.id.activity and only that name is reported,
   * even if later views are missing too.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and reaches the
    // error path.
    int id;
    missingId: {
      id = R.id.about;
      // findChildViewById searches the children below rootView, not rootView itself. Its generic
      // result is cast to the declared type on assignment, so a view of the wrong class fails with
      // ClassCastException rather than the missing-view message.
      MeFragmentItemView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.activity;
      MeFragmentItemView activity = ViewBindings.findChildViewById(rootView, id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.ad_container;
      ATNativeAdView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_prime;
      ImageView avatarPrime = ViewBindings.findChildViewById(rootView, id);
      if (avatarPrime == null) {
        break missingId;
      }

      id = R.id.avatar_prime_out;
      View avatarPrimeOut = ViewBindings.findChildViewById(rootView, id);
      if (avatarPrimeOut == null) {
        break missingId;
      }

      id = R.id.bg_me;
      View bgMe = ViewBindings.findChildViewById(rootView, id);
      if (bgMe == null) {
        break missingId;
      }

      id = R.id.check_in_here;
      TextView checkInHere = ViewBindings.findChildViewById(rootView, id);
      if (checkInHere == null) {
        break missingId;
      }

      id = R.id.checked_in;
      TextView checkedIn = ViewBindings.findChildViewById(rootView, id);
      if (checkedIn == null) {
        break missingId;
      }

      id = R.id.cl_native_ad;
      ConstraintLayout clNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (clNativeAd == null) {
        break missingId;
      }

      id = R.id.cl_points;
      ConstraintLayout clPoints = ViewBindings.findChildViewById(rootView, id);
      if (clPoints == null) {
        break missingId;
      }

      id = R.id.daily_check_in;
      TextView dailyCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheckIn == null) {
        break missingId;
      }

      id = R.id.feedback;
      MeFragmentItemView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.invite_code;
      MeFragmentItemView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check_in;
      ImageView ivCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIn == null) {
        break missingId;
      }

      id = R.id.iv_me_prime;
      ImageView ivMePrime = ViewBindings.findChildViewById(rootView, id);
      if (ivMePrime == null) {
        break missingId;
      }

      id = R.id.layout_me_invite;
      LinearLayout layoutMeInvite = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeInvite == null) {
        break missingId;
      }

      id = R.id.layout_prime_subscribe;
      LinearLayout layoutPrimeSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrimeSubscribe == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      FrameLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layout_profile_prime;
      ConstraintLayout layoutProfilePrime = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfilePrime == null) {
        break missingId;
      }

      id = R.id.layout_profile_un_prime;
      LinearLayout layoutProfileUnPrime = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileUnPrime == null) {
        break missingId;
      }

      id = R.id.link;
      MeFragmentItemView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.ll_learn_more;
      LinearLayout llLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (llLearnMore == null) {
        break missingId;
      }

      id = R.id.me_message;
      MessageView meMessage = ViewBindings.findChildViewById(rootView, id);
      if (meMessage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_prime;
      TextView namePrime = ViewBindings.findChildViewById(rootView, id);
      if (namePrime == null) {
        break missingId;
      }

      id = R.id.point_desc;
      TextView pointDesc = ViewBindings.findChildViewById(rootView, id);
      if (pointDesc == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.points_detail;
      TextView pointsDetail = ViewBindings.findChildViewById(rootView, id);
      if (pointsDetail == null) {
        break missingId;
      }

      id = R.id.points_num;
      TextView pointsNum = ViewBindings.findChildViewById(rootView, id);
      if (pointsNum == null) {
        break missingId;
      }

      id = R.id.points_title;
      TextView pointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsTitle == null) {
        break missingId;
      }

      id = R.id.rate;
      MeFragmentItemView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.recent_training;
      LinearLayout recentTraining = ViewBindings.findChildViewById(rootView, id);
      if (recentTraining == null) {
        break missingId;
      }

      id = R.id.reminder;
      MeFragmentItemView reminder = ViewBindings.findChildViewById(rootView, id);
      if (reminder == null) {
        break missingId;
      }

      id = R.id.rv_recent_training;
      RecyclerView rvRecentTraining = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentTraining == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.self_render_view;
      // Looked up as a plain View because it is only handed to the nested binding's bind below;
      // the field stores that binding, not this view.
      View selfRenderView = ViewBindings.findChildViewById(rootView, id);
      if (selfRenderView == null) {
        break missingId;
      }
      // Runs before the lookups for support and the views after it, so any exception the nested
      // bind throws surfaces ahead of those checks.
      NativeAdItemSmallBinding binding_selfRenderView = NativeAdItemSmallBinding.bind(selfRenderView);

      id = R.id.support;
      MeFragmentItemView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.title_bar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.total_points;
      TextView totalPoints = ViewBindings.findChildViewById(rootView, id);
      if (totalPoints == null) {
        break missingId;
      }

      id = R.id.tv_free_try;
      TextView tvFreeTry = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTry == null) {
        break missingId;
      }

      id = R.id.tv_me_invite;
      TextView tvMeInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvMeInvite == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes bind was given the root of this
      // layout, and any other root class fails here with ClassCastException. Arguments must stay
      // in the constructor's parameter order.
      return new FragmentMeBinding((FrameLayout) rootView, about, activity, adContainer, avatar,
          avatarPrime, avatarPrimeOut, bgMe, checkInHere, checkedIn, clNativeAd, clPoints,
          dailyCheckIn, feedback, horizontalDivider, inviteCode, ivBack, ivCheckIn, ivMePrime,
          layoutMeInvite, layoutPrimeSubscribe, layoutProfile, layoutProfilePrime,
          layoutProfileUnPrime, link, llLearnMore, meMessage, name, namePrime, pointDesc, points,
          pointsDetail, pointsNum, pointsTitle, rate, recentTraining, reminder, rvRecentTraining,
          scroll, binding_selfRenderView, support, titleBar, totalPoints, tvFreeTry, tvMeInvite,
          verticalDivider);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails here, at bind time, instead of on the first later use
    // of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
