/*
 * Binds the training ranking dialog layout, whose root is a FrameLayout holding fifteen required
 * children: an animation view, avatar and medal images, two ConstraintLayout groups, and texts for
 * the title, rank, description and links. inflate() creates the tree, and bind() looks up every
 * child in one fixed order before building the object. The first child that is missing ends the
 * lookup, and a NullPointerException naming its resource is thrown, so a complete binding always
 * has all of its views present.
 */
package com.miratec.belbeza.module_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.module_statistics.R;
import com.miratec.belbeza.widgets.BmLottieAnimView;

public final class StatisticsDialogTrainingRankingBinding implements ViewBinding {
  /**
   * Typed as FrameLayout to match the layout's root; bind() casts the passed view to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Custom animation view from the app's widgets package; the binding only holds the reference and
   * does not start or configure it.
   */
  @NonNull
  public final BmLottieAnimView rankingDialogAnim;

  @NonNull
  public final ImageView rankingDialogAvatar;

  /**
   * Declared as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View rankingDialogAvatarOut;

  /**
   * The two ConstraintLayout fields are container groups; callers can toggle a whole section
   * through them instead of through each child.
   */
  @NonNull
  public final ConstraintLayout rankingDialogBeforeSix;

  @NonNull
  public final ImageView rankingDialogBg;

  @NonNull
  public final ConstraintLayout rankingDialogClAll;

  @NonNull
  public final ImageView rankingDialogClose;

  @NonNull
  public final ImageView rankingDialogCrown;

  @NonNull
  public final TextView rankingDialogDesc;

  @NonNull
  public final TextView rankingDialogGoToLastWeek;

  @NonNull
  public final ImageView rankingDialogImg;

  @NonNull
  public final TextView rankingDialogLearnMore;

  @NonNull
  public final ImageView rankingDialogMedal;

  @NonNull
  public final TextView rankingDialogRank;

  @NonNull
  public final TextView rankingDialogTitle;

  /**
   * Private, so instances come only from bind() after every lookup has succeeded.
   */
  private StatisticsDialogTrainingRankingBinding(@NonNull FrameLayout rootView,
      @NonNull BmLottieAnimView rankingDialogAnim, @NonNull ImageView rankingDialogAvatar,
      @NonNull View rankingDialogAvatarOut, @NonNull ConstraintLayout rankingDialogBeforeSix,
      @NonNull ImageView rankingDialogBg, @NonNull ConstraintLayout rankingDialogClAll,
      @NonNull ImageView rankingDialogClose, @NonNull ImageView rankingDialogCrown,
      @NonNull TextView rankingDialogDesc, @NonNull TextView rankingDialogGoToLastWeek,
      @NonNull ImageView rankingDialogImg, @NonNull TextView rankingDialogLearnMore,
      @NonNull ImageView rankingDialogMedal, @NonNull TextView rankingDialogRank,
      @NonNull TextView rankingDialogTitle) {
    this.rootView = rootView;
    this.rankingDialogAnim = rankingDialogAnim;
    this.rankingDialogAvatar = rankingDialogAvatar;
    this.rankingDialogAvatarOut = rankingDialogAvatarOut;
    this.rankingDialogBeforeSix = rankingDialogBeforeSix;
    this.rankingDialogBg = rankingDialogBg;
    this.rankingDialogClAll = rankingDialogClAll;
    this.rankingDialogClose = rankingDialogClose;
    this.rankingDialogCrown = rankingDialogCrown;
    this.rankingDialogDesc = rankingDialogDesc;
    this.rankingDialogGoToLastWeek = rankingDialogGoToLastWeek;
    this.rankingDialogImg = rankingDialogImg;
    this.rankingDialogLearnMore = rankingDialogLearnMore;
    this.rankingDialogMedal = rankingDialogMedal;
    this.rankingDialogRank = rankingDialogRank;
    this.rankingDialogTitle = rankingDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsDialogTrainingRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsDialogTrainingRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added by hand
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.statistics_dialog_training_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsDialogTrainingRankingBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups in sequence, each ending the block early on failure while id keeps the id
    // being searched.
    missingId: {
      id = R.id.ranking_dialog_anim;
      // findChildViewById searches the root's descendants for the id, so each child may sit
      // anywhere inside the hierarchy rather than only directly under the root.
      BmLottieAnimView rankingDialogAnim = ViewBindings.findChildViewById(rootView, id);
      if (rankingDialogAnim == null) {
        break missingId;
      }

      id = R.id.ranking_dialog_avatar;
      ImageView rankingDialogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rankingDialogAvatar == null) {
        break missingId;
      }

      id = R.id.ranking_dialog_avatar_out;
      // The generic lookup infers View here, so no narrower type is checked for this child.
      View rankingDialogAvatarOut = ViewBindings.findChildViewById(rootView, id);
      if (rankingDialogAvatarOut == null) {
        break missingId;
      }

      id = R.id.ranking_dialog_before_six;
      ConstraintLayout rankingDialogBeforeSix = ViewBindings.findChildViewById(rootView, id);
      if (rankingDialogBeforeSix == null) {
        break missingId;
      }

      id = R.id.ranking_dialog_bg;
      ImageView rankingDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (rankingDialogBg == null) {
        break missingId;
      }

      id = R.id.ranking_dialog_cl_all;
      ConstraintLayout rankingDialogClAll = ViewBindings.findChildViewById(rootView, id);
      if (rankingDialogClAll == null) {
        break missingId;
      }

      id = R.id.ranking_dialog_close;
      ImageView rankingDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (rankingDialogClose == null) {
        break missingId;
      }

      id = R.id.ranking_dialog_crown;
      ImageView rankingDialogCrown = ViewBindings.findChildViewById(rootView, id);
      if (rankingDialogCrown == null) {
        break missingId;
      }

      id = R.id.ranking_dialog_desc;
      TextView rankingDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (rankingDialogDesc == null) {
        break missingId;
      }

      // Like every other lookup, this one is required; a layout variant that leaves out the
      // last-week link makes bind() throw.
      id = R.id.ranking_dialog_go_to_last_week;
      TextView rankingDialogGoToLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (rankingDialogGoToLastWeek == null) {
        break missingId;
      }

      id = R.id.ranking_dialog_img;
      ImageView rankingDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (rankingDialogImg == null) {
        break missingId;
      }

      id = R.id.ranking_dialog_learn_more;
      TextView rankingDialogLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (rankingDialogLearnMore == null) {
        break missingId;
      }

      id = R.id.ranking_dialog_medal;
      ImageView rankingDialogMedal = ViewBindings.findChildViewById(rootView, id);
      if (rankingDialogMedal == null) {
        break missingId;
      }

      id = R.id.ranking_dialog_rank;
      TextView rankingDialogRank = ViewBindings.findChildViewById(rootView, id);
      if (rankingDialogRank == null) {
        break missingId;
      }

      // Last lookup, so reaching the constructor below means all fifteen children were found.
      id = R.id.ranking_dialog_title;
      TextView rankingDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankingDialogTitle == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type fails here with ClassCastException.
      return new StatisticsDialogTrainingRankingBinding((FrameLayout) rootView, rankingDialogAnim,
          rankingDialogAvatar, rankingDialogAvatarOut, rankingDialogBeforeSix, rankingDialogBg,
          rankingDialogClAll, rankingDialogClose, rankingDialogCrown, rankingDialogDesc,
          rankingDialogGoToLastWeek, rankingDialogImg, rankingDialogLearnMore, rankingDialogMedal,
          rankingDialogRank, rankingDialogTitle);
    }
    // Runs only after a break, with id set to the first missing child. For example, if both the
    // crown and the medal are absent, the message names only ranking_dialog_crown, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
