/*
 * Declares one shared encoder whose static initializer chains descriptor builders.
 * FieldDescriptor.of("options") begins the chain, and IntHashing.addField adds "errorCode" using a
 * fresh ol0 with c set to 1. IntHashing.build ends the chain with a second ol0 whose c is 2.
 */
package app.ui.compose4;

import com.google.android.gms.internal.ads.ol0;

public final class OptionsErrorEncoder implements encoders.ObjectEncoder {
    /**
     * With no instance fields, this one instance can be shared by every caller.
     */
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        descriptors.FieldDescriptorBuilder fieldDescriptorBuilderOf = encoders.FieldDescriptor.of(
            "options"
        );
        ol0 property = new ol0(20, 0);
        property.c = 1;
        descriptors.FieldDescriptorBuilder fieldDescriptorBuilderAddField = app.compose3.IntHashing.addField(
            property,
            fieldDescriptorBuilderOf,
            "errorCode"
        );

        ol0 property2 = new ol0(20, 0);
        property2.c = 2;
        app.compose3.IntHashing.build(
            property2,
            fieldDescriptorBuilderAddField
        );
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        checks.Preconditions.checkNotNull(value);
        encoders.ObjectEncoderContext objectEncoderContext = (encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
