// Stand-in for ExoPlayer 2, which the registry does not serve: argument and state checks, under
// the short names the app's code calls (a: checkArgument, g: checkState).
package com.google.android.exoplayer2.util;

public final class Assertions {
    private Assertions() {
    }

    public static void a(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void g(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void checkArgument(boolean expression) {
        a(expression);
    }

    public static void checkState(boolean expression) {
        g(expression);
    }
}
