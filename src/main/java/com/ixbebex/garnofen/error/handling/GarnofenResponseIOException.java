/*
 * A GarnofenIOException that carries an ErrorResponse, a message returned by getMessage, and a
 * BroadcastErrorType detail.
 */
package com.ixbebex.garnofen.error.handling;

import errors.BroadcastErrorType;
import errors.ErrorResponse;

import app.layout.e_2;

public final class GarnofenResponseIOException extends GarnofenIOException {
    /**
     * response and detail are stored as given, while message is also passed to the IOException
     * constructor.
     */
    public final ErrorResponse response;
    public final String message;
    public final BroadcastErrorType detail;

    public GarnofenResponseIOException(ErrorResponse response, String message, BroadcastErrorType detail) {
        super(message);
        e_2.i(message, "message");
        this.response = response;
        this.message = message;
        this.detail = detail;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
