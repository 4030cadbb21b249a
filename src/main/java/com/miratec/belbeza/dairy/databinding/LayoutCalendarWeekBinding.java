/*
 * Binds a week layout with a ConstraintLayout root to a RecyclerView and seven text views, held as
 * typed final fields. inflate inflates the layout and hands its root to bind. bind searches for
 * rv_calendar, tv_1 through tv_6 and then tv_sun, in that order. The first id it cannot find stops
 * the search and is named in a NullPointerException, so a returned binding always holds all eight
 * views.
 */
package com.miratec.belbeza.dairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.dairy.R;

public final class LayoutCalendarWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView is exposed as-is, and this class sets no adapter or layout manager on it;
   * whoever uses the binding has to configure it.
   */
  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvSun;

  private LayoutCalendarWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCalendar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvSun) {
    this.rootView = rootView;
    this.rvCalendar = rvCalendar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvSun = tvSun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout params from the
    // parent; the root joins the parent only through the addView below.
    View root = inflater.inflate(R.layout.layout_calendar_week, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarWeekBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if rv_calendar is absent none of the text view
      // lookups run and the error names rv_calendar.
      id = R.id.rv_calendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      // tv_sun is looked up last; a layout that has every other id but lacks this one still fails,
      // after seven successful lookups.
      id = R.id.tv_sun;
      TextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order; the cast requires the layout's root to
      // be a ConstraintLayout, or this line throws ClassCastException.
      return new LayoutCalendarWeekBinding((ConstraintLayout) rootView, rvCalendar, tv1, tv2, tv3,
          tv4, tv5, tv6, tvSun);
    }
    // The message reports only the first missing id: with tv_3 and tv_5 both absent, id is
    // R.id.tv_3 here and tv_5 is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
