/*
 * Singleton Encoder whose static initializer chains field descriptors for modelType, isSuccessful
 * and modelName, numbering their ol0 tags 1 through 3.
 */
package app.ui4;

import com.google.android.gms.internal.ads.ol0;

import builders.FieldChains;
import descriptor.FieldDescriptor;
import encoding.Encoder;
import encoding.EncoderContext;
import encoding.FieldDescriptorFactory;
import app.text.ConcatHelper;

public final class ModelEventEncoder implements Encoder {
    public static final ModelEventEncoder INSTANCE = new ModelEventEncoder();

    static {
        FieldDescriptor modelType = FieldDescriptorFactory.builder("modelType");
        ol0 modelTypeTag = new ol0(21, 0);
        modelTypeTag.c = 1;
        // Each step pairs the previous field's numbered tag with its descriptor, so the order of
        // these statements fixes the numbering.
        FieldDescriptor isSuccessful = FieldChains.appendField(modelTypeTag, modelType, "isSuccessful");
        ol0 isSuccessfulTag = new ol0(21, 0);
        isSuccessfulTag.c = 2;
        FieldDescriptor modelName = FieldChains.appendField(isSuccessfulTag, isSuccessful, "modelName");
        ol0 modelNameTag = new ol0(21, 0);
        modelNameTag.c = 3;
        FieldChains.finishField(modelNameTag, modelName);
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value goes through ConcatHelper.checkValue before the context is cast.
        ConcatHelper.checkValue(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
