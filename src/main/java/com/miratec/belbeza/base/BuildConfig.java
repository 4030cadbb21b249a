package com.miratec.belbeza.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
