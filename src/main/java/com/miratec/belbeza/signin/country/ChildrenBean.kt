/*
 * Serializable country-list entry holding an id, a numeric code defaulting to zero, and display
 * text.
 */
package com.miratec.belbeza.signin.country

import java.io.Serializable

data class ChildrenBean(val id: String, val code: Int = 0, val text: String) : Serializable
