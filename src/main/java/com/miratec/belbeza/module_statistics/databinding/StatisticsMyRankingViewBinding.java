/*
 * Turns a statistics_my_ranking_view layout into a typed holder of its seven child views. Both
 * inflate overloads end in bind, which looks the ids up in a fixed order and builds the binding
 * only when all of them are found. The first id not found ends the search with a
 * NullPointerException that names it. The fields are final, so a binding always refers to the
 * views it was built from.
 */
package com.miratec.belbeza.module_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.module_statistics.R;

/**
 * Holds the views of statistics_my_ranking_view, the current user's ranking card. The prime and
 * unprime text pairs are both bound; the view shows one pair at a time.
 */
public final class StatisticsMyRankingViewBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot; bind casts the root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView joinRanking;

  @NonNull
  public final TextView myRankingPrime;

  @NonNull
  public final TextView myRankingTimePrime;

  @NonNull
  public final TextView myRankingTimeUnPrime;

  @NonNull
  public final TextView myRankingTitle;

  @NonNull
  public final TextView myRankingUnPrime;

  /**
   * Only bind calls this, after every lookup returned a view, so every argument is non-null.
   */
  private StatisticsMyRankingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView joinRanking, @NonNull TextView myRankingPrime,
      @NonNull TextView myRankingTimePrime, @NonNull TextView myRankingTimeUnPrime,
      @NonNull TextView myRankingTitle, @NonNull TextView myRankingUnPrime) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.joinRanking = joinRanking;
    this.myRankingPrime = myRankingPrime;
    this.myRankingTimePrime = myRankingTimePrime;
    this.myRankingTimeUnPrime = myRankingTimeUnPrime;
    this.myRankingTitle = myRankingTitle;
    this.myRankingUnPrime = myRankingUnPrime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach the root and give it layout params.
   */
  @NonNull
  public static StatisticsMyRankingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, which gives the root layout params
   * for that parent; addView then attaches it only on request, and needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static StatisticsMyRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistics_my_ranking_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so a break out of the labelled block leaves the
   * missing view's id in id for the error below.
   */
  @NonNull
  public static StatisticsMyRankingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.join_ranking;
      TextView joinRanking = ViewBindings.findChildViewById(rootView, id);
      if (joinRanking == null) {
        break missingId;
      }

      id = R.id.my_ranking_prime;
      TextView myRankingPrime = ViewBindings.findChildViewById(rootView, id);
      if (myRankingPrime == null) {
        break missingId;
      }

      id = R.id.my_ranking_time_prime;
      TextView myRankingTimePrime = ViewBindings.findChildViewById(rootView, id);
      if (myRankingTimePrime == null) {
        break missingId;
      }

      id = R.id.my_ranking_time_un_prime;
      TextView myRankingTimeUnPrime = ViewBindings.findChildViewById(rootView, id);
      if (myRankingTimeUnPrime == null) {
        break missingId;
      }

      id = R.id.my_ranking_title;
      TextView myRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (myRankingTitle == null) {
        break missingId;
      }

      id = R.id.my_ranking_un_prime;
      TextView myRankingUnPrime = ViewBindings.findChildViewById(rootView, id);
      if (myRankingUnPrime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new StatisticsMyRankingViewBinding((ConstraintLayout) rootView, avatar, joinRanking,
          myRankingPrime, myRankingTimePrime, myRankingTimeUnPrime, myRankingTitle,
          myRankingUnPrime);
    }
    // Reached only through a break; getResourceName turns the failed id into readable text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
