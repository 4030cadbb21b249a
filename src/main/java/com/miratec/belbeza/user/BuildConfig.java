package com.miratec.belbeza.user;

public final class BuildConfig {}
