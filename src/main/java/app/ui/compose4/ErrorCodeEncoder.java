/*
 * Declares one shared encoder whose static initializer starts a descriptor chain with
 * FieldDescriptor.of("errorCode"). It closes the chain at once through IntHashing.build, passing a
 * fresh ol0 with c set to 1.
 */
package app.ui.compose4;

import com.google.android.gms.internal.ads.ol0;

public final class ErrorCodeEncoder implements encoders.ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        descriptors.FieldDescriptorBuilder fieldDescriptorBuilderOf = encoders.FieldDescriptor.of(
            "errorCode"
        );
        ol0 property = new ol0(20, 0);
        property.c = 1;
        app.compose3.IntHashing.build(
            property,
            fieldDescriptorBuilderOf
        );
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // The value goes through checkNotNull before the context is cast; any other context type
        // fails the cast.
        checks.Preconditions.checkNotNull(value);
        encoders.ObjectEncoderContext objectEncoderContext = (encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
