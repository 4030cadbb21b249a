/*
 * Binds the points detail screen layout to typed view references. inflate inflates
 * activity_points_detail and passes its root to bind, which looks up the seven required children
 * by ID and builds the binding only when every one is found. Otherwise bind throws, naming the
 * missing ID.
 */
package com.belbeza.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.anythink.banner.api.ATBannerView;
import com.belbeza.points.R;

public final class ActivityPointsDetailBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ATBannerView adBanner;
   @NonNull
   public final TextView income;
   @NonNull
   public final ImageView ivBack;
   @NonNull
   public final TextView pointsNum;
   @NonNull
   public final TextView spending;
   @NonNull
   public final RelativeLayout titleBar;
   @NonNull
   public final ViewPager2 vpPoints;

   private ActivityPointsDetailBinding(@NonNull LinearLayout rootView, @NonNull ATBannerView adBanner, @NonNull TextView income, @NonNull ImageView ivBack, @NonNull TextView pointsNum, @NonNull TextView spending, @NonNull RelativeLayout titleBar, @NonNull ViewPager2 vpPoints) {
      this.rootView = rootView;
      this.adBanner = adBanner;
      this.income = income;
      this.ivBack = ivBack;
      this.pointsNum = pointsNum;
      this.spending = spending;
      this.titleBar = titleBar;
      this.vpPoints = vpPoints;
   }

   @NonNull
   public static ActivityPointsDetailBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so when a lookup fails it still holds that ID. For
      // example, if ad_banner and income are found but iv_back is missing, the exception names
      // iv_back.
      int id = R.id.ad_banner;
      ATBannerView adBanner = (ATBannerView)ViewBindings.findChildViewById(rootView, id);
      if (adBanner != null) {
         id = R.id.income;
         TextView income = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (income != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
               id = R.id.points_num;
               TextView pointsNum = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (pointsNum != null) {
                  id = R.id.spending;
                  TextView spending = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (spending != null) {
                     id = R.id.title_bar;
                     RelativeLayout titleBar = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                     if (titleBar != null) {
                        id = R.id.vp_points;
                        ViewPager2 vpPoints = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
                        if (vpPoints != null) {
                           return new ActivityPointsDetailBinding((LinearLayout)rootView, adBanner, income, ivBack, pointsNum, spending, titleBar, vpPoints);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any lookup returned null. getResourceName turns the numeric ID into its
      // resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent and no attaching, so the root gets no parent layout params.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToRoot false, so the parent only supplies layout params. The view is
      // added by hand below, and a null parent with attachToParent true throws.
      View root = inflater.inflate(R.layout.activity_points_detail, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // bind runs after the optional attach, so a missing child throws with the view already added
      // to the parent.
      return bind(root);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
