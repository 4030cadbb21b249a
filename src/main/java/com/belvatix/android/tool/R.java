package com.belvatix.android.tool;

public final class R {
    private R() {}

    public static final class xml {
        public static final int provider_paths = 2132148238;
    }
}
