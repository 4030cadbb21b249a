/*
 * Declares an empty singleton object with no members or state.
 */
package com.miratec.belbeza.ad

object TopOnConstant
