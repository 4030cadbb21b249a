package com.miratec.belbeza.other;

public final class BuildConfig {
}
