package com.miratec.belbeza.dairy;

public final class BuildConfig {
}
