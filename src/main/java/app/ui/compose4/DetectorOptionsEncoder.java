/*
 * Declares one shared encoder whose static initializer builds descriptors by chaining builders.
 * FieldDescriptor.of("detectorOptions") starts the chain, and IntHashing.addField then adds
 * "eventType" and "errorCode". Each call gets a fresh ol0 with c set to 1, then 2, and the builder
 * returned by the step before. IntHashing.build closes the chain with c set to 3.
 */
package app.ui.compose4;

import com.google.android.gms.internal.ads.ol0;

public final class DetectorOptionsEncoder implements encoders.ObjectEncoder {
    /**
     * No instance state exists, so a single shared instance is enough.
     */
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        descriptors.FieldDescriptorBuilder fieldDescriptorBuilderOf = encoders.FieldDescriptor.of(
            "detectorOptions"
        );
        ol0 property = new ol0(20, 0);
        property.c = 1;
        descriptors.FieldDescriptorBuilder fieldDescriptorBuilderAddField = app.compose3.IntHashing.addField(
            property,
            fieldDescriptorBuilderOf,
            "eventType"
        );

        ol0 property2 = new ol0(20, 0);
        property2.c = 2;
        descriptors.FieldDescriptorBuilder fieldDescriptorBuilderAddField2 = app.compose3.IntHashing.addField(
            property2,
            fieldDescriptorBuilderAddField,
            "errorCode"
        );

        ol0 property3 = new ol0(20, 0);
        property3.c = 3;
        app.compose3.IntHashing.build(
            property3,
            fieldDescriptorBuilderAddField2
        );
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        checks.Preconditions.checkNotNull(value);
        encoders.ObjectEncoderContext objectEncoderContext = (encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
