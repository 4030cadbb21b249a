package com.miratec.primebase;

public final class BuildConfig {
}
