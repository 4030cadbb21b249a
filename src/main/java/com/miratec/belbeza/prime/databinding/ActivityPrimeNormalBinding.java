/*
 * Turns the normal prime layout into typed view references. Both inflate overloads load
 * R.layout.activity_prime_normal and pass its root to bind. bind looks up 23 views by id beneath
 * that root, in alphabetical order of id name, and passes them with the root to the private
 * constructor. If a lookup returns null, bind throws a NullPointerException naming that id, so a
 * returned binding never holds a null field.
 */
package com.miratec.belbeza.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.prime.R;
import com.miratec.belbeza.widgets.BmLottieAnimView;
import com.miratec.prime.widget.PlanListStyleAView;
import com.miratec.prime.widget.PrimeDeclareView;

/**
 * Exposes each found view as a public final field and the root through getRoot; instances come
 * only from bind, since the constructor is private.
 */
public final class ActivityPrimeNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alipayLogo;

  @NonNull
  public final TextView alipayName;

  /**
   * A BmLottieAnimView; the view at bav_play must be of that class, or the generic
   * findChildViewById result fails its cast when bind assigns it.
   */
  @NonNull
  public final BmLottieAnimView bavPlay;

  /**
   * Typed as a ConstraintLayout container rather than a button class, so bind requires a
   * ConstraintLayout at btn_alipay.
   */
  @NonNull
  public final ConstraintLayout btnAlipay;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTips1;

  @NonNull
  public final ImageView ivTips2;

  @NonNull
  public final ImageView ivTips3;

  /**
   * Like priceDeclare, a view class from com.miratec.prime.widget, so the layout must place
   * exactly that class at plan_list for bind to succeed.
   */
  @NonNull
  public final PlanListStyleAView planList;

  @NonNull
  public final PrimeDeclareView priceDeclare;

  /**
   * A NestedScrollView; a plain ScrollView at sv_ad would fail the cast in bind.
   */
  @NonNull
  public final NestedScrollView svAd;

  @NonNull
  public final TextView tvAdEntrance;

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
  public final TextView tvTopContent;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Assigns references without checks; bind has already confirmed every one is non-null.
   */
  private ActivityPrimeNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alipayLogo, @NonNull TextView alipayName,
      @NonNull BmLottieAnimView bavPlay, @NonNull ConstraintLayout btnAlipay,
      @NonNull ImageView imgTop, @NonNull ImageView ivClose, @NonNull ImageView ivTips1,
      @NonNull ImageView ivTips2, @NonNull ImageView ivTips3,
      @NonNull PlanListStyleAView planList, @NonNull PrimeDeclareView priceDeclare,
      @NonNull NestedScrollView svAd, @NonNull TextView tvAdEntrance,
      @NonNull TextView tvHintCn, @NonNull TextView tvSubscribe, @NonNull TextView tvTips1Content,
      @NonNull TextView tvTips1Title, @NonNull TextView tvTips2Content,
      @NonNull TextView tvTips2Title, @NonNull TextView tvTips3Content,
      @NonNull TextView tvTips3Title, @NonNull TextView tvTopContent,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.alipayLogo = alipayLogo;
    this.alipayName = alipayName;
    this.bavPlay = bavPlay;
    this.btnAlipay = btnAlipay;
    this.imgTop = imgTop;
    this.ivClose = ivClose;
    this.ivTips1 = ivTips1;
    this.ivTips2 = ivTips2;
    this.ivTips3 = ivTips3;
    this.planList = planList;
    this.priceDeclare = priceDeclare;
    this.svAd = svAd;
    this.tvAdEntrance = tvAdEntrance;
    this.tvHintCn = tvHintCn;
    this.tvSubscribe = tvSubscribe;
    this.tvTips1Content = tvTips1Content;
    this.tvTips1Title = tvTips1Title;
    this.tvTips2Content = tvTips2Content;
    this.tvTips2Title = tvTips2Title;
    this.tvTips3Content = tvTips3Content;
    this.tvTips3Title = tvTips3Title;
    this.tvTopContent = tvTopContent;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object given to bind, typed as ConstraintLayout through the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityPrimeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrimeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the caller asks, so inflate returns the layout root itself;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_prime_normal, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view lookup happens after attaching, so a failure here leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrimeNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported.
    int id;
    // Each null result breaks out of this labeled block, skipping the return and falling to the
    // throw with id naming the view that failed. For example, if alipay_logo and alipay_name exist
    // but bav_play does not, id is R.id.bav_play at the break and no later id is tried.
    missingId: {
      id = R.id.alipay_logo;
      ImageView alipayLogo = ViewBindings.findChildViewById(rootView, id);
      if (alipayLogo == null) {
        break missingId;
      }

      id = R.id.alipay_name;
      TextView alipayName = ViewBindings.findChildViewById(rootView, id);
      if (alipayName == null) {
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

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.plan_list;
      PlanListStyleAView planList = ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      id = R.id.price_declare;
      PrimeDeclareView priceDeclare = ViewBindings.findChildViewById(rootView, id);
      if (priceDeclare == null) {
        break missingId;
      }

      id = R.id.sv_ad;
      NestedScrollView svAd = ViewBindings.findChildViewById(rootView, id);
      if (svAd == null) {
        break missingId;
      }

      id = R.id.tv_ad_entrance;
      TextView tvAdEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdEntrance == null) {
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

      id = R.id.tv_top_content;
      TextView tvTopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopContent == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise this throws
      // ClassCastException after every lookup has passed.
      return new ActivityPrimeNormalBinding((ConstraintLayout) rootView, alipayLogo, alipayName,
          bavPlay, btnAlipay, imgTop, ivClose, ivTips1, ivTips2, ivTips3, planList, priceDeclare,
          svAd, tvAdEntrance, tvHintCn, tvSubscribe, tvTips1Content, tvTips1Title, tvTips2Content,
          tvTips2Title, tvTips3Content, tvTips3Title, tvTopContent, tvTopTitle);
    }
    // getResourceName maps the failing int id to its package:type/entry form, for example one
    // ending in id/bav_play, giving the message a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
