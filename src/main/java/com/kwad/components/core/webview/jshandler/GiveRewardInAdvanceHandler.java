/*
 * A JS bridge handler registered under the key giveRewardInAdvance. The web page registers a
 * callback through setCallback, and native code later calls dispatchReward to push a ResponseData
 * back to that callback on the UI thread. Only the most recently set callback is kept, and nothing
 * is sent until one is set.
 */
package com.kwad.components.core.webview.jshandler;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.response.kwai.ResponseData;
import com.kwad.sdk.core.webview.kwai.JsHandler;
import com.kwad.sdk.core.webview.kwai.JsHandlerCallback;
import com.kwad.sdk.utils.UiThreadUtils;

public class GiveRewardInAdvanceHandler implements JsHandler {
  private JsHandlerCallback callback;

  // Hands the data to the registered JS callback on the UI thread.
  public void dispatchReward(final ResponseData responseData) {
    if (this.callback != null) {
      UiThreadUtils.runOnUiThread(new Runnable() { // from class: com.kwad.components.core.webview.jshandler.GiveRewardInAdvanceHandler.1
        @Override // java.lang.Runnable
        public final void run() {
          // The field is read when the task runs, not when it is posted, so a callback replaced
          // after dispatch still receives the data.
          GiveRewardInAdvanceHandler.this.callback.onResult(responseData);
        }
      });
    }
  }

  @NonNull
  @Override // com.kwad.sdk.core.webview.kwai.JsHandler
  public String getKey() {
    return "giveRewardInAdvance";
  }

  @Override // com.kwad.sdk.core.webview.kwai.JsHandler
  public void onDestroy() {
  }

  @Override // com.kwad.sdk.core.webview.kwai.JsHandler
  public void setCallback(String str, @NonNull JsHandlerCallback jsHandlerCallback) {
    this.callback = jsHandlerCallback;
  }
}
