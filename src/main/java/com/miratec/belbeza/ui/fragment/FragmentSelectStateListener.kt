/*
 * Declares one no-argument callback, onFragmentSelected, for implementers to run when notified.
 */
package com.miratec.belbeza.ui.fragment

interface FragmentSelectStateListener {
    fun onFragmentSelected()
}
