/*
 * Renders a throwable's stack trace into a String by printing it through ThrowableExtension into a
 * PrintWriter backed by an in-memory StringWriter.
 */
package com.braviro.commons.utils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Exceptions {

    public static String getStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        // Autoflush is set to true so that the printed output reaches the writer's buffer before
        // it is read.
        PrintWriter printWriter = new PrintWriter(writer, true);
        ThrowableExtension.printStackTrace(throwable, printWriter);
        return writer.getBuffer().toString();
    }
}
