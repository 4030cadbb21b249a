// Stand-in for the TopOn (AnyThink) SDK, which no registry serves: download-confirm details a
// splash listener may receive (the placeholder ads never ask for a download).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
