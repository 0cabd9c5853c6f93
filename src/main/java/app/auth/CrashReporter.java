/*
 * Implements ErrorReporter with no members; the constructor takes an ai.c_2 argument and stores
 * nothing.
 */
package app.auth;

import app.platform.ErrorReporter;

public final class CrashReporter implements ErrorReporter {
    public CrashReporter(ai.c_2 firebaseCrashlytics) {
        o10.e_2.i(firebaseCrashlytics, "firebaseCrashlytics");
    }

}
