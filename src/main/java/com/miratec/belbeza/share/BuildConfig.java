package com.miratec.belbeza.share;

public final class BuildConfig {
}
