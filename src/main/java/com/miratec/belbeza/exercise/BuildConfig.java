package com.miratec.belbeza.exercise;

public final class BuildConfig {
}
