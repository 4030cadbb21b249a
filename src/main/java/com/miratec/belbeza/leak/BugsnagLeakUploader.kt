/*
 * Exposes a companion install hook that receives the Application instance.
 */
package com.miratec.belbeza.leak

import android.app.Application

class BugsnagLeakUploader {

    companion object {
        fun install(application: Application) {

        }
    }
}
