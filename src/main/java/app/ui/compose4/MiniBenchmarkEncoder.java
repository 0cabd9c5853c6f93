/*
 * Builds, once at class load, the field descriptors for a benchmark record with name, stages and
 * runMiniBenchmark, and exposes one shared encoder instance. Each IntHashing call gets a fresh ol0
 * with c set, the descriptor made just before it, and the next field name. lastField takes the
 * final descriptor.
 */
package app.ui.compose4;

import app.compose3.IntHashing;
import com.google.android.gms.internal.ads.ol0;
import descriptors.FieldDescriptor;
import encoders.Encoder;
import encoders.EncoderContext;
import encoders.FieldDescriptorFactory;
import app.text.ConcatHelper;

public final class MiniBenchmarkEncoder implements Encoder {
   public static final MiniBenchmarkEncoder INSTANCE = new MiniBenchmarkEncoder();

   static {
      // Each field descriptor gets the next tag number, in order.
      FieldDescriptor name = FieldDescriptorFactory.of("name");
      // Trace: name goes with c = 1, stages with 2, and runMiniBenchmark, in lastField, with 3.
      ol0 tag1 = new ol0(20, 0);
      tag1.c = 1;
      FieldDescriptor stages = IntHashing.nextField(tag1, name, "stages");
      ol0 tag2 = new ol0(20, 0);
      tag2.c = 2;
      FieldDescriptor runMiniBenchmark = IntHashing.nextField(tag2, stages, "runMiniBenchmark");
      ol0 tag3 = new ol0(20, 0);
      tag3.c = 3;
      IntHashing.lastField(tag3, runMiniBenchmark);
   }

   @Override
   public final void encode(Object value, Object target) {
      ConcatHelper.write(value);
      EncoderContext context = (EncoderContext) target;
      throw null;
   }
}
