/*
 * Binds the activity_country_list layout's five required children to public final fields: a
 * CountryListView, a back image, a plain view, a RelativeLayout and a title. inflate builds the
 * tree from the layout resource and passes it to bind, which looks up each child in a fixed order.
 * bind then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing id. Calling bind on an already inflated view works
 * the same way, as long as its root is a LinearLayout.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;
import com.miratec.belbeza.signin.login.view.CountryListView;

public final class ActivityCountryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryListView countryList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityCountryListBinding(@NonNull LinearLayout rootView,
      @NonNull CountryListView countryList, @NonNull ImageView ivBack, @NonNull View line,
      @NonNull RelativeLayout rlRoot, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.countryList = countryList;
    this.ivBack = ivBack;
    this.line = line;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied by a parent, and the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_country_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly. With
    // false, the parent only informs the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryListBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the shared error below, naming the last id looked up.
    int id;
    // Checks run in field order, so when several views are absent only the first is reported. For
    // example, with both iv_back and tv_title missing, id still holds R.id.iv_back at the break,
    // so the error names iv_back.
    missingId: {
      id = R.id.countryList;
      CountryListView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, and it is
      // reached only after all five lookups pass.
      return new ActivityCountryListBinding((LinearLayout) rootView, countryList, ivBack, line,
          rlRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
