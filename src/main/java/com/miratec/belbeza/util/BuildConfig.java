package com.miratec.belbeza.util;

public final class BuildConfig {}
