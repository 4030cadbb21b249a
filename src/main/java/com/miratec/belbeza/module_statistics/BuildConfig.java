package com.miratec.belbeza.module_statistics;

public final class BuildConfig {}
