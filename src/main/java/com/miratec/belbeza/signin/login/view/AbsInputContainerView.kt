/*
 * Declares the abstract base for input containers: a LinearLayout that also supplies slide
 * animations through ISlideAnimationProvider, and leaves input validation, content hiding and
 * text-watcher registration to subclasses.
 */
package com.miratec.belbeza.signin.login.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import com.miratec.belbeza.signin.widgets.ISlideAnimationProvider

abstract class AbsInputContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), ISlideAnimationProvider {

    abstract fun isInputValid(): Boolean
    abstract fun hideContent()
    abstract fun addTextWatcher(textWatcher: TextWatcher)
}
