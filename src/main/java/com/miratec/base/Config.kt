/*
 * An empty singleton object with no members.
 */
package com.miratec.base

object Config
