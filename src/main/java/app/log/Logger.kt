/*
 * Routes log messages to each target in a LoggerList under its read lock, and turns throwables
 * into stack-trace text.
 */
package app.log

import android.util.Log
import kotlin.jvm.internal.Ref
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException

object Logger {

    val loggers: LoggerList = LoggerList().apply { add(LogcatTarget()) }

    fun debug(tag: String?, message: String) {
        log(Log.DEBUG, tag, message)
    }

    fun getStackTraceString(e: Throwable): String {
        var current: Throwable? = e
        while (current != null) {
            // Checks the whole cause chain, so a wrapped UnknownHostException also yields an empty
            // result.
            if (current is UnknownHostException) return ""
            current = current.cause
        }
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        e.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    fun log(level: Int, tag: String?, message: String): Int {
        val written = Ref.IntRef()
        // With no targets, returns 0 without taking the lock.
        if (loggers.isEmpty()) return written.element
        val action = LogcatAction(level, tag, message, written)
        val lock = loggers.lock
        lock.readLock().lock()
        try {
            // With two targets, one whose minimum is above DEBUG, a debug call prints once but log
            // returns 2.
            for (logger in loggers.items) {
                action.invoke(logger)
            }
        } finally {
            lock.readLock().unlock()
        }
        return written.element
    }
}
