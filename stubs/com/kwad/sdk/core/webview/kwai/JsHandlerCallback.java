// Stand-in for the Kuaishou (kwad) ad SDK, which no registry serves: the page-side callback a JS
// handler answers through.
package com.kwad.sdk.core.webview.kwai;

import com.kwad.sdk.core.response.kwai.ResponseData;

public interface JsHandlerCallback {
    void onResult(ResponseData data);
}
