package com.miratec.belbeza.widgets;

public final class BuildConfig {
}
