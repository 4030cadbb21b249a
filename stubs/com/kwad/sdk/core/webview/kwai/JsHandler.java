// Stand-in for the Kuaishou (kwad) ad SDK, which no registry serves: a handler an ad's web page
// calls by its key.
package com.kwad.sdk.core.webview.kwai;

import androidx.annotation.NonNull;

public interface JsHandler {
    @NonNull
    String getKey();

    void setCallback(String data, @NonNull JsHandlerCallback callback);

    void onDestroy();
}
