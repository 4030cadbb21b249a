package com.miratec.belbeza.sensor;

public final class BuildConfig {
}
