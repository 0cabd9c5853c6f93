/*
 * An IOException that carries an integer status code and a message, serializable with
 * kotlinx.serialization. write$Self$data_release writes the two fields as elements 0 and 1, and
 * the marker constructor rebuilds them after checking that both were present.
 */
package com.ixbebex.garnofen.data.exception;

import androidx.annotation.Keep;

import app.data.serialization.DataExceptionCompanion;
import app.data.serialization.DataExceptionSerializer;

import com.facebook.internal.t0_2;

import h50.e0_2;

import java.io.IOException;

import kotlinx.serialization.Serializable;


import w50.b_2;

import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
@Keep
public final class DataException extends IOException {

    public static final DataExceptionCompanion Companion = new DataExceptionCompanion();

    private final int statusCode;
    private final String message;

    /**
     * Overridden because the deserializing constructor calls super() with no message, which would
     * otherwise leave the Throwable's own message null.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public DataException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
        this.message = message;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public static final void write$Self$data_release(DataException dataException, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        t0_2 writer = t0_2.of(output);
        writer.J(0, dataException.statusCode, descriptor);
        writer.M(descriptor, 1, dataException.getMessage());
    }

    public DataException(int seenFields, int statusCode, String message, SerializationConstructorMarker constructorMarker) {
        super();
        // both fields (bit mask 3) are required when deserializing
        if (3 != (seenFields & 3)) {
            DataExceptionSerializer dataExceptionSerializer = DataExceptionSerializer.INSTANCE;
            e0_2.I(seenFields, 3, DataExceptionSerializer.descriptor);
            throw null;
        }
        this.statusCode = statusCode;
        this.message = message;
    }

}
