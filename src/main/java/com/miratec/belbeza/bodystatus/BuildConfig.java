package com.miratec.belbeza.bodystatus;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
