package com.miratec.belbeza.ui.fragment

/** The name some screens use for [BaseFragment]. */
typealias BaseBindingFragment<T> = BaseFragment<T>
