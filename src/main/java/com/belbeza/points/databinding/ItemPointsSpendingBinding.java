/*
 * Binds one row of the spending list to typed views. inflate inflates item_points_spending and
 * passes the root to bind. bind looks up course, cv_image, date, divider, expired, image, num and
 * title in that order, and builds the binding only when all eight exist. The root field is the
 * row's ConstraintLayout itself.
 */
package com.belbeza.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbeza.points.R;

public final class ItemPointsSpendingBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final TextView course;
   /**
    * The card holding the image. Both are separate required IDs, so a layout with only one of them
    * fails to bind.
    */
   @NonNull
   public final CardView cvImage;
   @NonNull
   public final TextView date;
   /**
    * Typed as plain View, so the divider's concrete widget class can change without changing this
    * binding.
    */
   @NonNull
   public final View divider;
   @NonNull
   public final TextView expired;
   @NonNull
   public final ImageView image;
   @NonNull
   public final TextView num;
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final TextView title;

   private ItemPointsSpendingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView course,
         @NonNull CardView cvImage, @NonNull TextView date, @NonNull View divider, @NonNull TextView expired,
         @NonNull ImageView image, @NonNull TextView num, @NonNull ConstraintLayout root, @NonNull TextView title) {
      this.rootView = rootView;
      this.course = course;
      this.cvImage = cvImage;
      this.date = date;
      this.divider = divider;
      this.expired = expired;
      this.image = image;
      this.num = num;
      this.root = root;
      this.title = title;
   }

   @NonNull
   public static ItemPointsSpendingBinding bind(@NonNull View rootView) {
      // id is updated before every lookup, so the exception names the first missing view. For
      // example, a row with course, cv_image and date but no divider reports divider.
      int id = R.id.course;
      TextView course = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (course != null) {
         id = R.id.cv_image;
         CardView cvImage = (CardView)ViewBindings.findChildViewById(rootView, id);
         if (cvImage != null) {
            id = R.id.date;
            TextView date = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (date != null) {
               id = R.id.divider;
               View divider = ViewBindings.findChildViewById(rootView, id);
               if (divider != null) {
                  id = R.id.expired;
                  TextView expired = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (expired != null) {
                     id = R.id.image;
                     ImageView image = (ImageView)ViewBindings.findChildViewById(rootView, id);
                     if (image != null) {
                        id = R.id.num;
                        TextView num = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (num != null) {
                           // The root is cast rather than looked up, so it needs no null check. A
                           // root that is not a ConstraintLayout throws ClassCastException here.
                           ConstraintLayout root = (ConstraintLayout)rootView;

                           id = R.id.title;
                           TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (title != null) {
                              return new ItemPointsSpendingBinding((ConstraintLayout)rootView, course, cvImage, date, divider, expired, image, num, root, title);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any of the eight lookups returned null. The message holds that ID's resource
      // name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ItemPointsSpendingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemPointsSpendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Inflated without attaching so the list parent supplies layout params. Adding is done by
      // hand, and attachToParent with a null parent throws.
      View root = inflater.inflate(R.layout.item_points_spending, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // bind runs after the optional attach, so a failing bind leaves the view already added to
      // the parent.
      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
