/*
 * Exposes one shared Encoder instance for a record with a single errorCode field. Its static
 * initializer runs once at class load, creating the errorCode descriptor and attaching a tag whose
 * c is 1 through IntHashing.finishField.
 */
package app.ui4;

import com.google.android.gms.internal.ads.ol0;
import descriptors.FieldDescriptor;
import encoding.Encoder;
import encoding.EncoderContext;
import encoding.FieldDescriptorFactory;
import app.compose3.IntHashing;
import app.text.ConcatHelper;

public final class ErrorCodeEncoder2 implements Encoder {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        FieldDescriptor fieldDescriptor = FieldDescriptorFactory.create("errorCode");
        ol0 fieldTag = new ol0(21, 0);
        fieldTag.c = 1;
        IntHashing.finishField(fieldTag, fieldDescriptor);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ConcatHelper.checkValue(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
