/*
 * Supplies ViewModel creation extras as a function: the given producer's result when one is
 * passed, otherwise the activity's default extras.
 */
package com.miratec.belbeza.signin.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class SigninActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
