/*
 * Hands back the fragment it was built with each time it is called.
 */
package com.miratec.belbeza.exercise.ui.home

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
