/*
 * Empty final class with no members or behaviour of its own.
 */
package com.miratec.belbeza.util;

public final class UtilMarker {}
