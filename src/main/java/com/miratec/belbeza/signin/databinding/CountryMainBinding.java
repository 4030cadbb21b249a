/*
 * Gives typed access to the country_main layout: a FrameLayout root and six child views, including
 * a pinned-section list, a RecyclerView and a side bar, all found by id. inflate inflates without
 * attaching, adds the root to a parent when asked, and passes it to bind. bind resolves the
 * children in a fixed order and builds the instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. Fields are final, so the references stay fixed
 * to one view tree.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;
import com.miratec.belbeza.signin.login.view.PinnedSectionListView;
import com.miratec.belbeza.signin.login.view.WaveSideBar;

public final class CountryMainBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so the layout must use one as its root.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Plain View type, so whatever view class sits under the bg id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView emptyText;

  /**
   * The view under pinnedSectionListView must be of this custom class or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final PinnedSectionListView pinnedSectionListView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * The view under waveSideBar must be a WaveSideBar for bind to succeed.
   */
  @NonNull
  public final WaveSideBar waveSideBar;

  private CountryMainBinding(@NonNull FrameLayout rootView, @NonNull View bg,
      @NonNull TextView emptyText, @NonNull PinnedSectionListView pinnedSectionListView,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvSearch,
      @NonNull WaveSideBar waveSideBar) {
    this.rootView = rootView;
    this.bg = bg;
    this.emptyText = emptyText;
    this.pinnedSectionListView = pinnedSectionListView;
    this.rlMain = rlMain;
    this.rvSearch = rvSearch;
    this.waveSideBar = waveSideBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; attaching is done afterwards
    // only when requested.
    View root = inflater.inflate(R.layout.country_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryMainBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      // The ids mix snake_case and camelCase, and each lookup uses the exact name from the layout.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.pinnedSectionListView;
      PinnedSectionListView pinnedSectionListView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedSectionListView == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.waveSideBar;
      WaveSideBar waveSideBar = ViewBindings.findChildViewById(rootView, id);
      if (waveSideBar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new CountryMainBinding((FrameLayout) rootView, bg, emptyText, pinnedSectionListView,
          rlMain, rvSearch, waveSideBar);
    }
    // Resolves the failing id to its resource name for the message; for example, a missing
    // rv_search is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
