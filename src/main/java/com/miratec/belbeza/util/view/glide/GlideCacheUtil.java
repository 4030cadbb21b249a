/*
 * Declares an empty public utility class with no members.
 */
package com.miratec.belbeza.util.view.glide;

public class GlideCacheUtil {

}
