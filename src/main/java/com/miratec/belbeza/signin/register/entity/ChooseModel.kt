/*
 * Holds one option's text and a mutable selection flag that the adapters show.
 */
package com.miratec.belbeza.signin.register.entity

data class ChooseModel(var isSelected: Boolean, val content: String)
