/*
 * Binds the activity_private_agreement_start layout, rooted in a FrameLayout, to two containers
 * and eight text views. inflate builds the view tree from the layout resource and passes it to
 * bind, which resolves ten ids in fixed order and then calls the private constructor with all of
 * them. Any id not found ends the search at once and raises a NullPointerException with that id's
 * resource name. Because bind constructs only on full success, a returned binding has all ten
 * child fields set.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;

public final class ActivityPrivateAgreementStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clPrivate1;

  /**
   * Typed as LinearLayout to match the lookup in bind, so the view with id cl_private2 must be a
   * LinearLayout in the layout.
   */
  @NonNull
  public final LinearLayout clPrivate2;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgree2;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvNoAgree2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private ActivityPrivateAgreementStartBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clPrivate1, @NonNull LinearLayout clPrivate2,
      @NonNull TextView tvAgree, @NonNull TextView tvAgree2, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvNoAgree, @NonNull TextView tvNoAgree2,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.clPrivate1 = clPrivate1;
    this.clPrivate2 = clPrivate2;
    this.tvAgree = tvAgree;
    this.tvAgree2 = tvAgree2;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvNoAgree = tvNoAgree;
    this.tvNoAgree2 = tvNoAgree2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateAgreementStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateAgreementStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated FrameLayout itself. Letting the
    // inflater attach would return the parent instead, and bind would receive the parent.
    View root = inflater.inflate(R.layout.activity_private_agreement_start, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, and parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateAgreementStartBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the shared error below, naming the last id looked up.
    int id;
    // Order matters for the reported error: cl_private1 is checked first and tv_title2 last. For
    // example, with tv_agree and tv_title both absent, the message names tv_agree.
    missingId: {
      id = R.id.cl_private1;
      ConstraintLayout clPrivate1 = ViewBindings.findChildViewById(rootView, id);
      if (clPrivate1 == null) {
        break missingId;
      }

      id = R.id.cl_private2;
      // The generic lookup result is cast to LinearLayout on assignment. A view with this id of
      // another type therefore fails with ClassCastException rather than the missing-view error.
      LinearLayout clPrivate2 = ViewBindings.findChildViewById(rootView, id);
      if (clPrivate2 == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agree2;
      TextView tvAgree2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree2 == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_no_agree;
      TextView tvNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgree == null) {
        break missingId;
      }

      id = R.id.tv_no_agree2;
      TextView tvNoAgree2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgree2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The ten found children are passed along with the root cast to FrameLayout, and the cast
      // fails if the layout's root is some other type.
      return new ActivityPrivateAgreementStartBinding((FrameLayout) rootView, clPrivate1, clPrivate2,
          tvAgree, tvAgree2, tvContent1, tvContent2, tvNoAgree, tvNoAgree2, tvTitle, tvTitle2);
    }
    // getResourceName gives the full package:type/entry name for the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
