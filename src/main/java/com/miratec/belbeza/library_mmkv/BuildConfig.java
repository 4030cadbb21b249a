package com.miratec.belbeza.library_mmkv;

public final class BuildConfig {
}
