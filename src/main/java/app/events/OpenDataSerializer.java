/*
 * Turns PlaybackQualityEvent into a structure with one field, data, and back again. It is one
 * shared instance, and its descriptor is built once in the static initializer. deserialize walks
 * the element indices from the decoder and records the fields it saw in a bitmask, which goes to
 * the event constructor. serialize writes value.data at index 0.
 */
package app.events;

import kotlinx.serialization.UnknownFieldException;

import x50.q1_2;

public final class OpenDataSerializer implements x50.e0_2 {
    public static final OpenDataSerializer INSTANCE;
    public static final x50.e1_2 descriptor;

    static {
        OpenDataSerializer obj = new OpenDataSerializer();
        INSTANCE = obj;
        x50.e1_2 plugin = new x50.e1_2("open", obj, 1);
        plugin.k("data", false);
        descriptor = plugin;
    }

    @Override
    public u50.b_2[] childSerializers() {
        return new u50.b_2[]{q1_2.a};
    }

    @Override
    public Object deserialize(w50.c_2 decoder) {
        o10.e_2.i(decoder, "decoder");
        final x50.e1_2 desc = OpenDataSerializer.descriptor;
        final w50.a_2 composite = decoder.c(desc);
        composite.u();
        int running = 1;
        String data = null;
        int seen = 0;
        // Read element indices until the decoder reports the end of the structure
        while (running != 0) {
            // An index of -1 ends the loop and 0 reads data, setting bit 0 of seen. Any other
            // index throws UnknownFieldException, so extra fields fail rather than being skipped.
            int index = composite.q(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                data = composite.h(desc, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        composite.b(desc);
        // seen is 1 if data was read and 0 if not; input whose first index is -1 reaches here as
        // (0, null).
        return new PlaybackQualityEvent(seen, data);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(w50.d_2 encoder, Object raw) {
        PlaybackQualityEvent value = (PlaybackQualityEvent) raw;
        o10.e_2.i(encoder, "encoder");
        o10.e_2.i(value, "value");
        final x50.e1_2 desc = descriptor;
        final w50.b_2 composite = encoder.c(desc);
        com.facebook.internal.t0_2.of(composite).M(desc, 0, value.data);
        composite.b(desc);
    }

    @Override
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
