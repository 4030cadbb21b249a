/*
 * Holds a set of route paths and tests candidate paths against it.
 */
package com.miratec.base.const_

object ARouterPath {

    val paths = hashSetOf<String>(
        "/common/MiratecWebViewActivity", "/signin/Signin_Signup",
        "/signin/StartJourneyActivity"
    )

    fun isValidPath(path: String?): Boolean {
        if (path.isNullOrEmpty()) {
            return false
        }
        // Listed paths count as invalid; any other non-empty path counts as valid.
        return !paths.contains(path)
    }

}
