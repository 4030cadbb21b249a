package com.miratec.belbeza.aws;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
