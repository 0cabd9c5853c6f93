package com.google.mlkit.common;

/** Stand-in for ML Kit's MlKitException (com.google.mlkit:common is served, but its constructor calls Play services'
 * Preconditions (play-services-basement, not taken: five of its classes stand here as stand-ins)): a message and an error code. */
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
