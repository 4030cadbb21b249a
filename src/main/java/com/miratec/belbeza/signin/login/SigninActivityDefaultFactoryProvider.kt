/*
 * Returns the activity's default ViewModel factory on each call, read at call time, not at
 * construction.
 */
package com.miratec.belbeza.signin.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class SigninActivityDefaultFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory  {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
