/*
 * Serializes java.time.Instant as a single string: the ISO-8601 text from Instant.toString on the
 * way out, and Instant.parse of the decoded string on the way back.
 */
package app.serialization.time;

import java.time.Instant;

import app.layout.e_2;

import u50.b_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import w50.c_2;
import w50.d_2;

import x50.e1_2;

public final class InstantSerializer implements b_2 {
    public static final InstantSerializer INSTANCE = new InstantSerializer();

    /**
     * The descriptor carries the serial name "java.time.Instant".
     */
    public static final e1_2 descriptor = new e1_2("java.time.Instant", null, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(d_2 encoder, Object value) {
        Instant instantValue = (Instant) value;
        e_2.i(encoder, "encoder");
        e_2.i(instantValue, "value");
        // Instant.toString emits ISO-8601 text, which Instant.parse accepts again, so values
        // round-trip.
        String instant = instantValue.toString();
        e_2.h(instant, "toString(...)");
        encoder.r(instant);
    }

    @Override
    public Instant deserialize(c_2 decoder) {
        e_2.i(decoder, "decoder");
        // Malformed text makes Instant.parse throw DateTimeParseException.
        Instant parse = Instant.parse(decoder.n());
        e_2.h(parse, "parse(...)");
        return parse;
    }
}
