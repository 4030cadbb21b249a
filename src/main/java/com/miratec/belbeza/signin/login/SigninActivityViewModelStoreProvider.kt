/*
 * Returns the activity's ViewModelStore on each call, read when invoked rather than when
 * constructed.
 */
package com.miratec.belbeza.signin.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class SigninActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore  {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
