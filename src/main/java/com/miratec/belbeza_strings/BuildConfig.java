package com.miratec.belbeza_strings;

public final class BuildConfig {
}
