// Stand-in for the Adjust SDK, which no registry serves: an install's attribution (the stand-in
// never gets one, as it has no Adjust server to ask).
package com.adjust.sdk;

public class AdjustAttribution {
}
