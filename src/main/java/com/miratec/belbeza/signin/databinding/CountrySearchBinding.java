/*
 * Gives typed access to the cancel label, search field, delete icon and inner row of the
 * country_search layout, so callers need no lookups of their own. Both inflate overloads end in
 * bind. bind finds each required child by ID and builds the instance only when all four exist;
 * otherwise it throws, naming the first missing ID. The fields are final and set once in the
 * constructor, so an instance stays tied to one view tree.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;

public final class CountrySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivEtDelete;

  @NonNull
  public final LinearLayout llEearch;

  private CountrySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelSearch,
      @NonNull EditText etSearch, @NonNull ImageView ivEtDelete, @NonNull LinearLayout llEearch) {
    this.rootView = rootView;
    this.cancelSearch = cancelSearch;
    this.etSearch = etSearch;
    this.ivEtDelete = ivEtDelete;
    this.llEearch = llEearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params here and the
    // addView below does the attaching; with attachToParent true and a null parent, that addView
    // throws.
    View root = inflater.inflate(R.layout.country_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySearchBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // Lookups run in a fixed order and leave the block at the first null, so id names the first
    // missing view; if both et_search and iv_et_delete are absent, the message names et_search.
    missingId: {
      id = R.id.cancel_search;
      TextView cancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_et_delete;
      ImageView ivEtDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEtDelete == null) {
        break missingId;
      }

      id = R.id.ll_eearch;
      LinearLayout llEearch = ViewBindings.findChildViewById(rootView, id);
      if (llEearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new CountrySearchBinding((LinearLayout) rootView, cancelSearch, etSearch, ivEtDelete,
          llEearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
