/*
 * Injects dependencies into the point-article web view activity as soon as a Context becomes
 * available. The constructor registers a listener whose callback calls injectActivity. That method
 * casts this activity to a component holder, takes its component as the point-article injector and
 * passes the activity to it.
 */
package com.miratec.belbeza.exercise.ui.pointarticle;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.miratec.belbeza.webview.BaseWebViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PointArticleWebViewActivity extends BaseWebViewActivity {

  public boolean injected = false;

  public Hilt_PointArticleWebViewActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public void injectActivity() {
    // The flag is set before injecting, so a repeated context callback or a later call does
    // nothing and members are never injected twice.
    if (!injected) {
      injected = true;
      ((PointArticleWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectPointArticleWebViewActivity(
              UnsafeCasts.<PointArticleWebViewActivity>unsafeCast(this));
    }
  }
}
