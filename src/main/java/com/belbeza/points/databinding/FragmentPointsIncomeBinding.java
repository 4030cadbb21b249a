/*
 * Binds the income fragment layout to typed views. inflate inflates fragment_points_income and
 * hands its root to bind. bind looks up the card, the empty-state layout and the list in that
 * order, and fails on the first one missing.
 */
package com.belbeza.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbeza.points.R;

public final class FragmentPointsIncomeBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   @NonNull
   public final CardView cvBg;
   @NonNull
   public final LinearLayout noPoints;
   @NonNull
   public final RecyclerView rvPointsIncome;

   private FragmentPointsIncomeBinding(@NonNull FrameLayout rootView, @NonNull CardView cvBg, @NonNull LinearLayout noPoints, @NonNull RecyclerView rvPointsIncome) {
      this.rootView = rootView;
      this.cvBg = cvBg;
      this.noPoints = noPoints;
      this.rvPointsIncome = rvPointsIncome;
   }

   @NonNull
   public static FragmentPointsIncomeBinding bind(@NonNull View rootView) {
      // id tracks the lookup in progress, so if no_points is missing the error names no_points
      // even though cv_bg was found.
      int id = R.id.cv_bg;
      CardView cvBg = (CardView)ViewBindings.findChildViewById(rootView, id);
      if (cvBg != null) {
         id = R.id.no_points;
         LinearLayout noPoints = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
         if (noPoints != null) {
            id = R.id.rv_points_income;
            RecyclerView rvPointsIncome = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (rvPointsIncome != null) {
               return new FragmentPointsIncomeBinding((FrameLayout)rootView, cvBg, noPoints, rvPointsIncome);
            }
         }
      }

      // Reached only when one of the three lookups returned null. The message carries the resource
      // name of that ID.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static FragmentPointsIncomeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentPointsIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Inflated without attaching so layout params come from the parent. Adding is done by hand,
      // and attachToParent with a null parent throws.
      View root = inflater.inflate(R.layout.fragment_points_income, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
