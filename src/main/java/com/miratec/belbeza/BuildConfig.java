package com.miratec.belbeza;

public final class BuildConfig {
}
