// Stand-in for the TopOn (AnyThink) SDK, which no registry serves: extra details passed with a
// splash ad's dismissal.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
