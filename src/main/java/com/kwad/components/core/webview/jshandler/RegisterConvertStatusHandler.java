/*
 * A JS bridge handler under the key registerConvertStatusListener that forwards convert-status
 * updates from native code to the web page's registered callback. setCallback stores the callback,
 * dispatchConvertStatus posts each ResponseData to it on the UI thread, and onDestroy clears it so
 * later dispatches are dropped.
 */
package com.kwad.components.core.webview.jshandler;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.response.kwai.ResponseData;
import com.kwad.sdk.core.webview.kwai.JsHandler;
import com.kwad.sdk.core.webview.kwai.JsHandlerCallback;
import com.kwad.sdk.utils.UiThreadUtils;

public class RegisterConvertStatusHandler implements JsHandler {
  private JsHandlerCallback callback;

  // Hands the data to the registered JS callback on the UI thread.
  public void dispatchConvertStatus(final ResponseData responseData) {
    if (this.callback != null) {
      UiThreadUtils.runOnUiThread(new Runnable() { // from class: com.kwad.components.core.webview.jshandler.RegisterConvertStatusHandler.1
        @Override // java.lang.Runnable
        public final void run() {
          // The field is copied and checked again inside the task because onDestroy may null it
          // between posting and running; without this check the run would throw.
          JsHandlerCallback jsHandlerCallback = RegisterConvertStatusHandler.this.callback;
          if (jsHandlerCallback != null) {
            jsHandlerCallback.onResult(responseData);
          }
        }
      });
    }
  }

  @NonNull
  @Override // com.kwad.sdk.core.webview.kwai.JsHandler
  public String getKey() {
    return "registerConvertStatusListener";
  }

  @Override // com.kwad.sdk.core.webview.kwai.JsHandler
  public void onDestroy() {
    this.callback = null;
  }

  @Override // com.kwad.sdk.core.webview.kwai.JsHandler
  public void setCallback(String str, @NonNull JsHandlerCallback jsHandlerCallback) {
    this.callback = jsHandlerCallback;
  }
}
