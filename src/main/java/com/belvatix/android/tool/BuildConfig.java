package com.belvatix.android.tool;

public final class BuildConfig {
}
