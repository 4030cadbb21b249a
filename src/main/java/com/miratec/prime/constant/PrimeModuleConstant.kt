/*
 * Declares a singleton object that has no members.
 */
package com.miratec.prime.constant

object PrimeModuleConstant
