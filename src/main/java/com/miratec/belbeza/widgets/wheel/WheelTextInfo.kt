package com.miratec.belbeza.widgets.wheel

/** One row of a text wheel: its value, the text shown, and whether it is the chosen one. */
class WheelTextInfo(val index: Int, val text: String, var selected: Boolean)
