package com.belbeza.points;

public final class BuildConfig {
}
