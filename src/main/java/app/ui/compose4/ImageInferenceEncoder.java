/*
 * Builds, once at class load, the field descriptors for an image inference record with
 * inferenceCommonLogEvent, options and imageInfo, and exposes one shared encoder instance. Each
 * IntHashing call gets a fresh ol0 with c set, the descriptor made just before it, and the next
 * field name. lastField takes the final descriptor.
 */
package app.ui.compose4;

import app.compose3.IntHashing;
import com.google.android.gms.internal.ads.ol0;
import descriptors.FieldDescriptor;
import encoders.Encoder;
import encoders.EncoderContext;
import encoders.FieldDescriptorFactory;
import app.text.ConcatHelper;

public final class ImageInferenceEncoder implements Encoder {
   public static final ImageInferenceEncoder INSTANCE = new ImageInferenceEncoder();

   static {
      // Each field descriptor gets the next tag number, in order.
      FieldDescriptor inferenceCommonLogEvent = FieldDescriptorFactory.of("inferenceCommonLogEvent");
      // Trace: inferenceCommonLogEvent goes with c = 1, options with 2, and imageInfo, in
      // lastField, with 3.
      ol0 tag1 = new ol0(20, 0);
      tag1.c = 1;
      FieldDescriptor options = IntHashing.nextField(tag1, inferenceCommonLogEvent, "options");
      ol0 tag2 = new ol0(20, 0);
      tag2.c = 2;
      FieldDescriptor imageInfo = IntHashing.nextField(tag2, options, "imageInfo");
      ol0 tag3 = new ol0(20, 0);
      tag3.c = 3;
      IntHashing.lastField(tag3, imageInfo);
   }

   @Override
   public final void encode(Object value, Object target) {
      ConcatHelper.write(value);
      EncoderContext context = (EncoderContext) target;
      throw null;
   }
}
