// Stand-in for desugar's runtime ThrowableExtension (Android build tooling, not served): on a
// Java 8+ runtime it hands on to Throwable itself.
package com.google.devtools.build.android.desugar.runtime;

import java.io.PrintWriter;

public final class ThrowableExtension {
    public static void printStackTrace(Throwable throwable, PrintWriter writer) {
        throwable.printStackTrace(writer);
    }
}
