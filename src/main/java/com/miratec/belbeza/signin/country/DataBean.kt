/*
 * One group of the country list: a header text and its entries.
 */
package com.miratec.belbeza.signin.country

import java.io.Serializable

data class DataBean(val text: String, val children: List<ChildrenBean>) : Serializable
