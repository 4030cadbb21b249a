/*
 * Declares a singleton helper object that has no members.
 */
package com.miratec.prime.repository

object PrimeProviderHelper
