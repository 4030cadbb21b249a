/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.miratec.belbeza.signin.constant

object SigninConstant
