package com.miratec.chinasubscribe;

public final class BuildConfig {
}
