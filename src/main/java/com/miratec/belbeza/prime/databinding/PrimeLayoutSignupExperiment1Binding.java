/*
 * Gives typed, non-null access to the child views of the prime_layout_signup_experiment1 layout,
 * so callers avoid repeated id lookups. Both inflate overloads inflate the layout, optionally add
 * the root to a parent, and hand the root to bind. bind looks up 31 required children in a fixed
 * order and builds the binding only when every one is found. The first absent id ends the search
 * and is reported by resource name in a NullPointerException. The root must be a ConstraintLayout,
 * because bind casts it after the lookups.
 */
package com.miratec.belbeza.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.prime.R;
import com.miratec.belbeza.widgets.BmLottieAnimView;
import com.miratec.prime.ui.signup.PrimeExoPlayerView;
import com.miratec.prime.widget.PriceListBView;
import com.miratec.prime.widget.PrimeDeclareView;
import com.youth.banner.Banner;

public final class PrimeLayoutSignupExperiment1Binding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alipayLogo;

  @NonNull
  public final TextView alipayName;

  @NonNull
  public final Banner banner;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views against the views it
   * references and draws nothing itself. It is still a required child here, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierSubscribe;

  @NonNull
  public final BmLottieAnimView bavPlay;

  @NonNull
  public final ConstraintLayout btnAlipay;

  @NonNull
  public final ImageView ivCloseBlack;

  @NonNull
  public final ImageView ivCloseWhite;

  @NonNull
  public final ImageView ivTips1;

  @NonNull
  public final ImageView ivTips2;

  @NonNull
  public final ImageView ivTips3;

  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final LinearLayout layoutFreeTrail;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final PriceListBView planList;

  /**
   * Typed as a plain View, so a view of any class carrying the player_mask id satisfies bind.
   */
  @NonNull
  public final View playerMask;

  @NonNull
  public final PrimeExoPlayerView playerView;

  @NonNull
  public final PrimeDeclareView priceDeclare;

  @NonNull
  public final TextView tvCenterUnlock;

  @NonNull
  public final TextView tvFreeTrail;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintCn;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTips1Content;

  @NonNull
  public final TextView tvTips1Title;

  @NonNull
  public final TextView tvTips2Content;

  @NonNull
  public final TextView tvTips2Title;

  @NonNull
  public final TextView tvTips3Content;

  @NonNull
  public final TextView tvTips3Title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null; the fields therefore keep the NonNull promise for the life of the binding.
   */
  private PrimeLayoutSignupExperiment1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alipayLogo, @NonNull TextView alipayName, @NonNull Banner banner,
      @NonNull Barrier barrierSubscribe, @NonNull BmLottieAnimView bavPlay,
      @NonNull ConstraintLayout btnAlipay, @NonNull ImageView ivCloseBlack,
      @NonNull ImageView ivCloseWhite, @NonNull ImageView ivTips1, @NonNull ImageView ivTips2,
      @NonNull ImageView ivTips3, @NonNull FrameLayout layoutClose,
      @NonNull LinearLayout layoutFreeTrail, @NonNull FrameLayout layoutTitle,
      @NonNull NestedScrollView nestedScroll, @NonNull PriceListBView planList,
      @NonNull View playerMask, @NonNull PrimeExoPlayerView playerView,
      @NonNull PrimeDeclareView priceDeclare, @NonNull TextView tvCenterUnlock,
      @NonNull TextView tvFreeTrail, @NonNull TextView tvHint, @NonNull TextView tvHintCn,
      @NonNull TextView tvSubscribe, @NonNull TextView tvTips1Content,
      @NonNull TextView tvTips1Title, @NonNull TextView tvTips2Content,
      @NonNull TextView tvTips2Title, @NonNull TextView tvTips3Content,
      @NonNull TextView tvTips3Title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alipayLogo = alipayLogo;
    this.alipayName = alipayName;
    this.banner = banner;
    this.barrierSubscribe = barrierSubscribe;
    this.bavPlay = bavPlay;
    this.btnAlipay = btnAlipay;
    this.ivCloseBlack = ivCloseBlack;
    this.ivCloseWhite = ivCloseWhite;
    this.ivTips1 = ivTips1;
    this.ivTips2 = ivTips2;
    this.ivTips3 = ivTips3;
    this.layoutClose = layoutClose;
    this.layoutFreeTrail = layoutFreeTrail;
    this.layoutTitle = layoutTitle;
    this.nestedScroll = nestedScroll;
    this.planList = planList;
    this.playerMask = playerMask;
    this.playerView = playerView;
    this.priceDeclare = priceDeclare;
    this.tvCenterUnlock = tvCenterUnlock;
    this.tvFreeTrail = tvFreeTrail;
    this.tvHint = tvHint;
    this.tvHintCn = tvHintCn;
    this.tvSubscribe = tvSubscribe;
    this.tvTips1Content = tvTips1Content;
    this.tvTips1Title = tvTips1Title;
    this.tvTips2Content = tvTips2Content;
    this.tvTips2Title = tvTips2Title;
    this.tvTips3Content = tvTips3Content;
    this.tvTips3Title = tvTips3Title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; after inflate it is the freshly inflated layout root,
    // not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static PrimeLayoutSignupExperiment1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater cannot turn the root's layout_ attributes from the XML
    // into layout params. Adding the root later gives it the new parent's default params unless
    // the caller supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimeLayoutSignupExperiment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching is done by addView below. As a result the View returned is the layout's own root
    // rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.prime_layout_signup_experiment1, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the root whether or not it was attached, since every lookup is made under the
    // root itself.
    return bind(root);
  }

  @NonNull
  public static PrimeLayoutSignupExperiment1Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the code after it, where id still
    // holds the id that failed; only a full pass reaches the return inside. Lookups run in the
    // order written, so if both banner and tv_title are missing, only banner is named.
    missingId: {
      id = R.id.alipay_logo;
      // findChildViewById returns a generic type, so the assignment casts the found view; a view
      // of another class under this id raises a ClassCastException rather than yielding null.
      ImageView alipayLogo = ViewBindings.findChildViewById(rootView, id);
      if (alipayLogo == null) {
        break missingId;
      }

      id = R.id.alipay_name;
      TextView alipayName = ViewBindings.findChildViewById(rootView, id);
      if (alipayName == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.barrier_subscribe;
      Barrier barrierSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (barrierSubscribe == null) {
        break missingId;
      }

      id = R.id.bav_play;
      BmLottieAnimView bavPlay = ViewBindings.findChildViewById(rootView, id);
      if (bavPlay == null) {
        break missingId;
      }

      id = R.id.btn_alipay;
      ConstraintLayout btnAlipay = ViewBindings.findChildViewById(rootView, id);
      if (btnAlipay == null) {
        break missingId;
      }

      id = R.id.iv_close_black;
      ImageView ivCloseBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBlack == null) {
        break missingId;
      }

      id = R.id.iv_close_white;
      ImageView ivCloseWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWhite == null) {
        break missingId;
      }

      id = R.id.iv_tips1;
      ImageView ivTips1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTips1 == null) {
        break missingId;
      }

      id = R.id.iv_tips2;
      ImageView ivTips2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTips2 == null) {
        break missingId;
      }

      id = R.id.iv_tips3;
      ImageView ivTips3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTips3 == null) {
        break missingId;
      }

      id = R.id.layout_close;
      FrameLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_free_trail;
      LinearLayout layoutFreeTrail = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeTrail == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.plan_list;
      PriceListBView planList = ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      id = R.id.player_mask;
      View playerMask = ViewBindings.findChildViewById(rootView, id);
      if (playerMask == null) {
        break missingId;
      }

      id = R.id.player_view;
      PrimeExoPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.price_declare;
      PrimeDeclareView priceDeclare = ViewBindings.findChildViewById(rootView, id);
      if (priceDeclare == null) {
        break missingId;
      }

      id = R.id.tv_center_unlock;
      TextView tvCenterUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterUnlock == null) {
        break missingId;
      }

      id = R.id.tv_free_trail;
      TextView tvFreeTrail = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrail == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_cn;
      TextView tvHintCn = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCn == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_tips1_content;
      TextView tvTips1Content = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1Content == null) {
        break missingId;
      }

      id = R.id.tv_tips1_title;
      TextView tvTips1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1Title == null) {
        break missingId;
      }

      id = R.id.tv_tips2_content;
      TextView tvTips2Content = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2Content == null) {
        break missingId;
      }

      id = R.id.tv_tips2_title;
      TextView tvTips2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2Title == null) {
        break missingId;
      }

      id = R.id.tv_tips3_content;
      TextView tvTips3Content = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3Content == null) {
        break missingId;
      }

      id = R.id.tv_tips3_title;
      TextView tvTips3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3Title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all 31 lookups succeed; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new PrimeLayoutSignupExperiment1Binding((ConstraintLayout) rootView, alipayLogo,
          alipayName, banner, barrierSubscribe, bavPlay, btnAlipay, ivCloseBlack, ivCloseWhite,
          ivTips1, ivTips2, ivTips3, layoutClose, layoutFreeTrail, layoutTitle, nestedScroll,
          planList, playerMask, playerView, priceDeclare, tvCenterUnlock, tvFreeTrail, tvHint,
          tvHintCn, tvSubscribe, tvTips1Content, tvTips1Title, tvTips2Content, tvTips2Title,
          tvTips3Content, tvTips3Title, tvTitle);
    }
    // Reached only through a break, so id is the lookup that returned null. getResourceName turns
    // it into the package:type/entry form, for example a name ending in id/alipay_logo when the
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException whose message carries that name, so handlers
    // expecting another exception type will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
