package com.miratec.belbeza.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
