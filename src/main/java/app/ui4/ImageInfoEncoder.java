/*
 * Shared Encoder instance covering four fields in a fixed order: errorCode, isColdCall, imageInfo
 * and options. The static initializer builds the first descriptor directly; each chainField call
 * then pairs the current descriptor with its tag and yields the descriptor for the named next
 * field, and finishField closes the chain with the last tag.
 */
package app.ui4;

import com.google.android.gms.internal.ads.ol0;
import descriptors.FieldDescriptor;
import encoding.Encoder;
import encoding.EncoderContext;
import encoding.FieldDescriptorFactory;
import app.compose3.IntHashing;
import app.text.ConcatHelper;

public final class ImageInfoEncoder implements Encoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    static {
        // Tag numbers follow the declaration order, 1 through 4, so reordering these steps
        // renumbers the fields.
        FieldDescriptor fieldDescriptor = FieldDescriptorFactory.create("errorCode");
        ol0 fieldTag = new ol0(21, 0);
        fieldTag.c = 1;
        FieldDescriptor fieldDescriptor2 = IntHashing.chainField(fieldTag, fieldDescriptor, "isColdCall");
        ol0 fieldTag2 = new ol0(21, 0);
        fieldTag2.c = 2;
        FieldDescriptor fieldDescriptor3 = IntHashing.chainField(fieldTag2, fieldDescriptor2, "imageInfo");
        ol0 fieldTag3 = new ol0(21, 0);
        fieldTag3.c = 3;
        FieldDescriptor fieldDescriptor4 = IntHashing.chainField(fieldTag3, fieldDescriptor3, "options");
        ol0 fieldTag4 = new ol0(21, 0);
        fieldTag4.c = 4;
        IntHashing.finishField(fieldTag4, fieldDescriptor4);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ConcatHelper.checkValue(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
