package com.miratec.topon_china;

public final class BuildConfig {
}
