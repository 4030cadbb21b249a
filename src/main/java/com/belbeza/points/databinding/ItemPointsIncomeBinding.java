/*
 * Binds one row of the income list to typed views. inflate inflates item_points_income and passes
 * the root to bind. bind looks up date, divider, num and title in that order and builds the
 * binding only when all four exist. The root field is the row's ConstraintLayout itself, not a
 * looked-up child.
 */
package com.belbeza.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbeza.points.R;

public final class ItemPointsIncomeBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final TextView date;
   /**
    * Typed as plain View, so the divider's concrete widget class can change without changing this
    * binding.
    */
   @NonNull
   public final View divider;
   @NonNull
   public final TextView num;
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final TextView title;

   private ItemPointsIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date, @NonNull View divider,
         @NonNull TextView num, @NonNull ConstraintLayout root, @NonNull TextView title) {
      this.rootView = rootView;
      this.date = date;
      this.divider = divider;
      this.num = num;
      this.root = root;
      this.title = title;
   }

   @NonNull
   public static ItemPointsIncomeBinding bind(@NonNull View rootView) {
      // id follows each lookup, so the exception names the first missing view. For example, a row
      // without num reports num, not title.
      int id = R.id.date;
      TextView date = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (date != null) {
         id = R.id.divider;
         View divider = ViewBindings.findChildViewById(rootView, id);
         if (divider != null) {
            id = R.id.num;
            TextView num = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (num != null) {
               // The root is not looked up, only cast, so it needs no null check. A
               // non-ConstraintLayout root throws ClassCastException here.
               ConstraintLayout root = (ConstraintLayout)rootView;

               id = R.id.title;
               TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (title != null) {
                  return new ItemPointsIncomeBinding((ConstraintLayout)rootView, date, divider, num, root, title);
               }
            }
         }
      }

      // Reached only when a lookup returned null. getResourceName turns the ID into a readable
      // name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ItemPointsIncomeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemPointsIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Inflated without attaching so a RecyclerView parent can supply layout params. Adding is
      // done by hand, and attachToParent with a null parent throws.
      View root = inflater.inflate(R.layout.item_points_income, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
