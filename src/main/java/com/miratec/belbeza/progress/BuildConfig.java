package com.miratec.belbeza.progress;

public final class BuildConfig {
}
