package com.miratec.belbeza.prime;

public final class BuildConfig {
}
