/*
 * Binds the signin_layout_start_journery_normal layout: a title, a Lottie animation view and the
 * TextViews btnSignin and btnStart under a ConstraintLayout root. inflate creates the tree, and
 * bind looks up btn_signin, btn_start, lottie_center_view and tv_title in turn. It returns a
 * binding only when all four are found.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;
import com.miratec.belbeza.widgets.BmLottieAnimView;

public final class SigninLayoutStartJourneryNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSignin;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final BmLottieAnimView lottieCenterView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only path that constructs a binding, after checking the four views.
   */
  private SigninLayoutStartJourneryNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSignin, @NonNull TextView btnStart,
      @NonNull BmLottieAnimView lottieCenterView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.btnStart = btnStart;
    this.lottieCenterView = lottieCenterView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninLayoutStartJourneryNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninLayoutStartJourneryNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added with addView when requested, so bind always gets
    // the root ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.signin_layout_start_journery_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninLayoutStartJourneryNormalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is set before every search, so a failure carries the id of the first missing view. With
    // btn_signin and btn_start present but no lottie_center_view, the exception names
    // lottie_center_view.
    missingId: {
      id = R.id.btn_signin;
      TextView btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.btn_start;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.lottie_center_view;
      BmLottieAnimView lottieCenterView = ViewBindings.findChildViewById(rootView, id);
      if (lottieCenterView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SigninLayoutStartJourneryNormalBinding((ConstraintLayout) rootView, btnSignin,
          btnStart, lottieCenterView, tvTitle);
    }
    // Reached only through a break; the exception reports the resource name and no binding is
    // created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
