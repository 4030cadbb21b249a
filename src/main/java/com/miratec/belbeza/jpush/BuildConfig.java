package com.miratec.belbeza.jpush;

public final class BuildConfig {
}
