/*
 * Builds, once at class load, the descriptor for a record with a single errorCode field, and
 * exposes one shared encoder instance. With only one field there is no chain, so the descriptor
 * goes straight to lastField.
 */
package app.ui.compose4;

import app.compose3.IntHashing;
import com.google.android.gms.internal.ads.ol0;
import descriptors.FieldDescriptor;
import encoders.Encoder;
import encoders.EncoderContext;
import encoders.FieldDescriptorFactory;
import app.text.ConcatHelper;

public final class ErrorCodeEncoder2 implements Encoder {
   public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

   static {
      FieldDescriptor errorCode = FieldDescriptorFactory.of("errorCode");
      // errorCode is paired with the tag object whose c is 1.
      ol0 tag1 = new ol0(20, 0);
      tag1.c = 1;
      IntHashing.lastField(tag1, errorCode);
   }

   @Override
   public final void encode(Object value, Object target) {
      ConcatHelper.write(value);
      EncoderContext context = (EncoderContext) target;
      throw null;
   }
}
