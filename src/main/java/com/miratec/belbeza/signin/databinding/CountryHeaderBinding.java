/*
 * Wraps the country_header layout, whose root is a single TextView with no children to look up.
 * inflate creates it and optionally attaches it to a parent, then bind checks the root for null
 * and casts it.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miratec.belbeza.signin.R;

public final class CountryHeaderBinding implements ViewBinding {
  /**
   * The whole layout is this TextView; getRoot returns it.
   */
  @NonNull
  private final TextView rootView;

  private CountryHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryHeaderBinding bind(@NonNull View rootView) {
    // Gives a null root a named exception, since the annotation alone does not stop null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new CountryHeaderBinding((TextView) rootView);
  }
}
