/*
 * Shared encoder instance for camera information with the fields cameraId, physicalCameraIds,
 * deviceModel and enableMlDenoiser. The static block describes these fields once, when the class
 * loads. encode checks the value, then casts the context to an EncoderSink.
 */
package app.ui.compose4;

import app.compose3.IntHashing;
import app.runtime.Checks;
import com.google.android.gms.internal.ads.ol0;
import descriptors.EncodedFieldBuilder;
import encoding.EncodedField;
import encoding.EncoderSink;
import encoding.ValueEncoder;

public final class CameraInfoEncoder implements ValueEncoder {
    public static final CameraInfoEncoder INSTANCE = new CameraInfoEncoder();

    static {
        EncodedFieldBuilder builder0 = EncodedField.of("cameraId");
        ol0 tag1 = new ol0(20, 0);
        // Each field gets a fresh ol0 tag whose c is its position, 1 to 4 across the four names.
        // The builder returned by each register call is passed to the next, and registerLast takes
        // the final tag and builder with no new name.
        tag1.c = 1;
        EncodedFieldBuilder builder1 = IntHashing.register(tag1, builder0, "physicalCameraIds");
        ol0 tag2 = new ol0(20, 0);
        tag2.c = 2;
        EncodedFieldBuilder builder2 = IntHashing.register(tag2, builder1, "deviceModel");
        ol0 tag3 = new ol0(20, 0);
        tag3.c = 3;
        EncodedFieldBuilder builder3 = IntHashing.register(tag3, builder2, "enableMlDenoiser");
        ol0 tag4 = new ol0(20, 0);
        tag4.c = 4;
        IntHashing.registerLast(tag4, builder3);
    }

    @Override // encoding.ValueEncoder
    public final void encode(Object value, Object context) {
        Checks.requireValue(value);
        EncoderSink sink = (EncoderSink) context;
        throw null;
    }
}
