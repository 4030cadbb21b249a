/*
 * Empty singleton object; it holds no state or members.
 */
package com.miratec.belbeza.signin.login

object LoginParameter
