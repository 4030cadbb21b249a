package com.miratec.belbeza.master;

public final class BuildConfig {
}
