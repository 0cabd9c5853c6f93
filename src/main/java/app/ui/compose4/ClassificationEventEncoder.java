/*
 * Builds, once at class load, the field descriptors for a classification event with the fields
 * category, classificationConfidence, trackingId and labelCount, and exposes one shared encoder
 * instance. The static block chains the descriptors. Each IntHashing call receives a fresh ol0
 * with c set, the descriptor built just before it, and the name of the next field. lastField
 * closes the chain with the final descriptor.
 */
package app.ui.compose4;

import app.compose3.IntHashing;
import com.google.android.gms.internal.ads.ol0;
import descriptors.FieldDescriptor;
import encoders.Encoder;
import encoders.EncoderContext;
import encoders.FieldDescriptorFactory;
import app.text.ConcatHelper;

public final class ClassificationEventEncoder implements Encoder {
   public static final ClassificationEventEncoder INSTANCE = new ClassificationEventEncoder();

   static {
      // Each field descriptor gets the next tag number, in order.
      FieldDescriptor category = FieldDescriptorFactory.of("category");
      // Trace: category goes with c = 1, classificationConfidence with 2, trackingId with 3, and
      // labelCount, in lastField, with 4.
      ol0 tag1 = new ol0(20, 0);
      tag1.c = 1;
      FieldDescriptor classificationConfidence = IntHashing.nextField(tag1, category, "classificationConfidence");
      ol0 tag2 = new ol0(20, 0);
      tag2.c = 2;
      FieldDescriptor trackingId = IntHashing.nextField(tag2, classificationConfidence, "trackingId");
      ol0 tag3 = new ol0(20, 0);
      tag3.c = 3;
      FieldDescriptor labelCount = IntHashing.nextField(tag3, trackingId, "labelCount");
      ol0 tag4 = new ol0(20, 0);
      tag4.c = 4;
      IntHashing.lastField(tag4, labelCount);
   }

   @Override
   public final void encode(Object value, Object target) {
      ConcatHelper.write(value);
      EncoderContext context = (EncoderContext) target;
      throw null;
   }
}
