/*
 * An empty singleton object with no declared members.
 */
package com.miratec.base

object Constant {

}
