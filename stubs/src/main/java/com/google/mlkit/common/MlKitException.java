package com.google.mlkit.common;

/** Stand-in for ML Kit's MlKitException (ML Kit is on Google's Maven only): a message and an error code. */
public class MlKitException extends Exception {
    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
