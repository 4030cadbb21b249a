package com.miratec.base

/** The name some screens use for the app's activity base. */
typealias BaseActivity<T> = com.miratec.belbeza.ui.activity.BaseActivity<T>
