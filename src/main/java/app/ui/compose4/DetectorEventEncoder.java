/*
 * Declares one shared encoder whose static initializer builds a chain of field descriptor
 * builders. FieldDescriptor.of starts the chain with "errorCode". Each IntHashing.addField call
 * takes a fresh ol0 whose c is set to the next number, the previous builder and the next name
 * ("imageInfo", "isColdCall", "detectorOptions"), and returns the builder for the next step.
 * IntHashing.build ends the chain with c set to 4.
 */
package app.ui.compose4;

import com.google.android.gms.internal.ads.ol0;

public final class DetectorEventEncoder implements encoders.ObjectEncoder {
    /**
     * The class has no instance fields, so this one instance can serve every caller.
     */
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        descriptors.FieldDescriptorBuilder fieldDescriptorBuilderOf = encoders.FieldDescriptor.of("errorCode");
        ol0 property = new ol0(20, 0);
        property.c = 1;
        descriptors.FieldDescriptorBuilder fieldDescriptorBuilderAddField = app.compose3.IntHashing.addField(
            property,
            fieldDescriptorBuilderOf,
            "imageInfo"
        );

        ol0 property2 = new ol0(20, 0);
        property2.c = 2;
        descriptors.FieldDescriptorBuilder fieldDescriptorBuilderAddField2 = app.compose3.IntHashing.addField(
            property2,
            fieldDescriptorBuilderAddField,
            "isColdCall"
        );

        ol0 property3 = new ol0(20, 0);
        property3.c = 3;
        descriptors.FieldDescriptorBuilder fieldDescriptorBuilderAddField3 = app.compose3.IntHashing.addField(
            property3,
            fieldDescriptorBuilderAddField2,
            "detectorOptions"
        );

        ol0 property4 = new ol0(20, 0);
        property4.c = 4;
        app.compose3.IntHashing.build(
            property4,
            fieldDescriptorBuilderAddField3
        );
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // The value goes through checkNotNull before the context is cast, and the cast throws
        // ClassCastException for any other context type.
        checks.Preconditions.checkNotNull(value);
        encoders.ObjectEncoderContext objectEncoderContextO = (encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
