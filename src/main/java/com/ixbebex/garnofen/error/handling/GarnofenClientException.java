/*
 * An IllegalStateException that keeps its message in its own field, returned by getMessage, and
 * carries the fixed error type UsimErrorType.USIM_NOT_FOUND in every instance.
 */
package com.ixbebex.garnofen.error.handling;

import errors.UsimErrorType;

public final class GarnofenClientException extends IllegalStateException {
    public final String message;
    public final UsimErrorType errorType = UsimErrorType.USIM_NOT_FOUND;

    public GarnofenClientException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
