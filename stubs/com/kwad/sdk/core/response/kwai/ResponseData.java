// Stand-in for the Kuaishou (kwad) ad SDK, which no registry serves: the data a JS handler of an
// ad's web page hands back to the page.
package com.kwad.sdk.core.response.kwai;

public class ResponseData {
}
