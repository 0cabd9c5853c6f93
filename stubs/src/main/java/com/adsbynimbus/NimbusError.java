// Stand-in for the Nimbus SDK's error (com.adsbynimbus), which no registry serves: b is the error
// type code.
package com.adsbynimbus;

public class NimbusError extends Exception {
    public final int b;

    public NimbusError(int errorType, String message, Throwable cause) {
        super(message, cause);
        this.b = errorType;
    }

    public int getErrorType() {
        return b;
    }
}
