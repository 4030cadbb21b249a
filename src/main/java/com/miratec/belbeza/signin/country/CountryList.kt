/*
 * Top-level Gson target for the country asset: a list of groups.
 */
package com.miratec.belbeza.signin.country

import java.io.Serializable

data class CountryList(val data: List<DataBean>) : Serializable
