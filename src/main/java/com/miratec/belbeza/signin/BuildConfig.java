package com.miratec.belbeza.signin;

public final class BuildConfig {
}
