package com.google.devtools.build.android.desugar.runtime;

/**
 * Stand-in for desugar's runtime helper (emitted by Android's desugar tool, not a library):
 * prints the stack trace through Throwable itself.
 */
public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        // Desugar's helper also prints suppressed exceptions that it recorded itself on runtimes
        // without native support for them; here only Throwable's own trace is printed.
        throwable.printStackTrace();
    }
}
