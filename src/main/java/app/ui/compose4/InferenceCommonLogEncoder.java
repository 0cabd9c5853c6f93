/*
 * Declares one shared encoder whose static initializer chains descriptor builders.
 * FieldDescriptor.of("inferenceCommonLogEvent") starts the chain, and IntHashing.addField adds
 * "options" and "imageInfo". Each call takes a fresh ol0 with c numbered 1 and 2, along with the
 * builder returned by the previous call. IntHashing.build closes the chain with c set to 3.
 */
package app.ui.compose4;

import com.google.android.gms.internal.ads.ol0;

public final class InferenceCommonLogEncoder implements encoders.ObjectEncoder {
    /**
     * The class keeps no state, so one shared instance is enough.
     */
    public static final InferenceCommonLogEncoder INSTANCE = new InferenceCommonLogEncoder();

    static {
        descriptors.FieldDescriptorBuilder fieldDescriptorBuilderOf = encoders.FieldDescriptor.of(
            "inferenceCommonLogEvent"
        );
        ol0 property = new ol0(20, 0);
        property.c = 1;
        descriptors.FieldDescriptorBuilder fieldDescriptorBuilderAddField = app.compose3.IntHashing.addField(
            property,
            fieldDescriptorBuilderOf,
            "options"
        );

        ol0 property2 = new ol0(20, 0);
        property2.c = 2;
        descriptors.FieldDescriptorBuilder fieldDescriptorBuilderAddField2 = app.compose3.IntHashing.addField(
            property2,
            fieldDescriptorBuilderAddField,
            "imageInfo"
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
