/*
 * Declares CommonConst, a singleton object that holds no members or state.
 */
package com.miratec.belbeza.const_

object CommonConst
