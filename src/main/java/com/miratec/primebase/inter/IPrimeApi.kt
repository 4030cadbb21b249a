/*
 * Declares an interface that has no members.
 */
package com.miratec.primebase.inter

interface IPrimeApi {
}
