/*
 * Supplies a transport named "FIREBASE_ML_SDK" from the event transport runtime on each get call.
 * The payload encoding and encoder are chosen by the variant set at construction. Nothing is
 * cached, so each call asks the runtime again.
 */
package app.media2;

import app.events.JsonEventEncoder;
import app.inject.ValueProvider;
import app.logging.JsonLogEncoder;
import app.logging.JsonRecordEncoder;
import app.logging.ProtoLogEncoder;
import app.logging.ProtoRecordEncoder;
import app.proto.ProtoEventEncoder;
import app.transport.EventTransportFactory;
import app.transport.PayloadEncoding;
import app.transport.runtime.EventTransportRuntime;

public final class TransportFactoryProvider implements ValueProvider {
   public final int variant;
   /**
    * Declared as the factory type but only set from an EventTransportRuntime, so the casts in get
    * cannot fail.
    */
   public final EventTransportFactory transport;

   public TransportFactoryProvider(EventTransportRuntime transport, int variant) {
      this.variant = variant;
      this.transport = transport;
   }

   @Override
   public final Object get() {
      EventTransportFactory transport = this.transport;
      // Variant 0 pairs json with JsonEventEncoder, 1 proto with ProtoLogEncoder, 2 json with
      // JsonLogEncoder, 3 proto with ProtoRecordEncoder, and 4 json with JsonRecordEncoder. Any
      // other value pairs proto with ProtoEventEncoder.
      switch (this.variant) {
         case 0:
            return ((EventTransportRuntime)transport).getTransport("FIREBASE_ML_SDK", new PayloadEncoding("json"), JsonEventEncoder.INSTANCE);
         case 1:
            return ((EventTransportRuntime)transport).getTransport("FIREBASE_ML_SDK", new PayloadEncoding("proto"), ProtoLogEncoder.INSTANCE);
         case 2:
            return ((EventTransportRuntime)transport).getTransport("FIREBASE_ML_SDK", new PayloadEncoding("json"), JsonLogEncoder.INSTANCE);
         case 3:
            return ((EventTransportRuntime)transport).getTransport("FIREBASE_ML_SDK", new PayloadEncoding("proto"), ProtoRecordEncoder.INSTANCE);
         case 4:
            return ((EventTransportRuntime)transport).getTransport("FIREBASE_ML_SDK", new PayloadEncoding("json"), JsonRecordEncoder.INSTANCE);
         default:
            return ((EventTransportRuntime)transport).getTransport("FIREBASE_ML_SDK", new PayloadEncoding("proto"), ProtoEventEncoder.INSTANCE);
      }
   }
}
