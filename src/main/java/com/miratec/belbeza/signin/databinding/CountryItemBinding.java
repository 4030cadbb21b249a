/*
 * Holds the two TextViews of the country_item layout together with its RelativeLayout root.
 * inflate creates the tree without attaching it, adds it to the parent only when asked, and calls
 * bind. bind finds text_country_code first, then text_country_name, and throws on the first one
 * missing, naming its resource id. An instance only exists once both lookups succeed, so callers
 * can use both fields without null checks.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;

public final class CountryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the text_country_code lookup and never null on a built instance.
   */
  @NonNull
  public final TextView textCountryCode;

  @NonNull
  public final TextView textCountryName;

  private CountryItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView textCountryCode,
      @NonNull TextView textCountryName) {
    this.rootView = rootView;
    this.textCountryCode = textCountryCode;
    this.textCountryName = textCountryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryItemBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so the error path reports the right one.
    int id;
    missingId: {
      id = R.id.text_country_code;
      TextView textCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textCountryCode == null) {
        break missingId;
      }

      id = R.id.text_country_name;
      TextView textCountryName = ViewBindings.findChildViewById(rootView, id);
      if (textCountryName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise this throws
      // ClassCastException even though both children were found.
      return new CountryItemBinding((RelativeLayout) rootView, textCountryCode, textCountryName);
    }
    // With both views absent, the message names text_country_code, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
