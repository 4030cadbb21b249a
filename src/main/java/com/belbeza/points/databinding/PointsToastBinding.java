/*
 * Binds the points toast layout: inflate inflates points_toast and bind finds its single text
 * view, throwing with the resource name if it is absent.
 */
package com.belbeza.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbeza.points.R;

public final class PointsToastBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final TextView points;

   private PointsToastBinding(@NonNull LinearLayout rootView, @NonNull TextView points) {
      this.rootView = rootView;
      this.points = points;
   }

   @NonNull
   public static PointsToastBinding bind(@NonNull View rootView) {
      int id = R.id.points;
      TextView points = (TextView)ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, id never changes, so a failure always names points.
      if (points == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new PointsToastBinding((LinearLayout)rootView, points);
      }
   }

   @NonNull
   public static PointsToastBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static PointsToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Inflated without attaching so a parent, if given, supplies layout params. attachToParent
      // with a null parent throws.
      View root = inflater.inflate(R.layout.points_toast, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
