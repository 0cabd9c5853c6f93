/*
 * Serializes values into protocol buffer wire format on a swappable OutputStream. Each field
 * descriptor must carry an OnBoardProviderMapping annotation, read as ProtobufTagAnnotation, whose
 * tag gives the field number and whose intEncoding picks varint, zigzag or fixed width for
 * integers. encode dispatches on the runtime type, and nested objects go through writeNested,
 * which runs their encoder once into a byte counter to learn the length and again into the real
 * stream. Because output and valueContext change during encoding, one instance serves one encode
 * at a time.
 */
package app.ui4;

import app.compose3.IntHashing;
import app.ui.compose4.ByteCountingStream;
import com.google.android.gms.internal.ads.ol0;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

public final class ProtobufDataEncoder implements pi.d_2 {
    /**
     * Keyed by exact Class, so a subclass does not match its parent's entry.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Used for objects that neither map covers and that are neither wf.b_2 nor Enum.
     */
    public final pi.c_2 fallbackEncoder;
    /**
     * Current write target; writeNested points it at a byte counter for a while and restores it
     * afterwards.
     */
    public OutputStream output;
    public final vf.c1_2 valueContext = new vf.c1_2(this, 1);

    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final pi.b_2 KEY_DESCRIPTOR;
    public static final pi.b_2 VALUE_DESCRIPTOR;
    public static final MapEntryEncoder DEFAULT_ENCODER;

    static {
        // map entries are nested messages: key is field 1, value is field 2
        ag.c6_2 keyBuilder = pi.b_2.a("key");
        ol0 keyProtobuf = new ol0(21, 0);
        keyProtobuf.c = 1;
        KEY_DESCRIPTOR = IntHashing.buildDescriptor(keyProtobuf, keyBuilder);
        ag.c6_2 valueBuilder = pi.b_2.a("value");
        ol0 valueProtobuf = new ol0(21, 0);
        valueProtobuf.c = 2;
        VALUE_DESCRIPTOR = IntHashing.buildDescriptor(valueProtobuf, valueBuilder);
        DEFAULT_ENCODER = MapEntryEncoder.INSTANCE;
    }

    public ProtobufDataEncoder(
            ByteArrayOutputStream output,
            Map objectEncoders,
            Map valueEncoders,
            pi.c_2 fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the tag from the field's annotation and throws EncodingException when the descriptor
     * has none, so every field written needs that annotation.
     */
    public static int getFieldNumber(pi.b_2 field) {
        OnBoardProviderMapping annotation = field.b(OnBoardProviderMapping.class);
        if (annotation != null) {
            return ((ProtobufTagAnnotation) annotation).tag;
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    /**
     * The interface entry points a, c, e, f and g all skip default values and return this, so
     * calls can be chained.
     */
    @Override
    public pi.d_2 a(pi.b_2 field, Object value)
            throws IOException {
        encode(field, value, true);
        return this;
    }

    public final void writeDouble(pi.b_2 field, double value, boolean skipDefault)
            throws IOException {
        if (skipDefault && value == 0) {
            return;
        }

        // Wire type 1 marks 8 fixed bytes: for field 2 the tag is (2 << 3) | 1 = 17, followed by
        // the double in little-endian order.
        writeVarint32((getFieldNumber(field) << 3) | 1);
        output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    @Override
    public pi.d_2 c(pi.b_2 field, double value) throws IOException {
        writeDouble(field, value, true);
        return this;
    }

    public final void encode(
            pi.b_2 field, Object value, boolean skipDefault) throws IOException {
        // Null values write nothing, even when skipDefault is false.
        if (value == null) {
            return;
        }

        if (value instanceof CharSequence) {
            CharSequence charSeq = (CharSequence) value;
            if (skipDefault && charSeq.length() == 0) {
                return;
            }
            // write tag and wire type
            writeVarint32((getFieldNumber(field) << 3) | 2);
            // The length counts UTF-8 bytes, not chars: "é" has length 1 but is written as a
            // length prefix of 2 followed by 2 bytes.
            byte[] bytes = charSeq.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            output.write(bytes);
        } else if (value instanceof Collection) {
            // Repeated values get one tag per element and skipDefault false, so zeros and empty
            // strings inside a list are kept.
            for (Object obj : (Collection<?>) value) {
                encode(field, obj, false);
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Each map entry becomes a nested message through MapEntryEncoder; skipDefault
                // false keeps even an entry that encodes to zero bytes.
                writeNested(DEFAULT_ENCODER, field, entry, false);
            }
        } else if (value instanceof Double) {
            writeDouble(field, (Double) value, skipDefault);
        } else if (value instanceof Float) {
            float number = (float) value;
            if (skipDefault && number == 0) {
                return;
            }

            writeVarint32((getFieldNumber(field) << 3) | 5);
            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(number).array());
        } else if (value instanceof Number) {
            // Any other Number, Integer included, is widened to long and goes through writeLong.
            writeLong(field, ((Number) value).longValue(), skipDefault);
        } else if (value instanceof Boolean) {
            writeInt(field, (Boolean) value ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
                return;
            }

            writeVarint32((getFieldNumber(field) << 3) | 2);
            writeVarint32(bytes.length);
            output.write(bytes);
        } else {
            Class<?> clazz = value.getClass();
            // Lookup order is objectEncoders, then valueEncoders, then wf.b_2 and Enum, and
            // finally fallbackEncoder; the first match wins.
            pi.c_2 objectEncoder = (pi.c_2) objectEncoders.get(clazz);
            if (objectEncoder == null) {
                Class<?> clazz1 = value.getClass();
                pi.a_2 valueEncoder = (pi.e_2) valueEncoders.get(clazz1);
                if (valueEncoder == null) {
                    if (value instanceof wf.b_2) {
                        // These two paths pass skipDefault true whatever the caller passed, so a
                        // zza() of 0 or the first enum constant is left out even inside a list.
                        writeInt(field, ((wf.b_2) value).zza(), true);
                    } else if (value instanceof Enum) {
                        writeInt(field, ((Enum) value).ordinal(), true);
                    } else {
                        writeNested(fallbackEncoder, field, value, skipDefault);
                    }
                } else {
                    // reset the shared value context for this field before handing it out
                    vf.c1_2 context = this.valueContext;
                    context.b = false;
                    context.d = field;
                    context.c = skipDefault;
                    valueEncoder.a(value, context);
                }
            } else {
                writeNested(objectEncoder, field, value, skipDefault);
            }
        }
    }

    @Override
    public pi.d_2 e(pi.b_2 field, int value) throws IOException {
        writeInt(field, value, true);
        return this;
    }

    @Override
    public pi.d_2 f(pi.b_2 field, long value) throws IOException {
        writeLong(field, value, true);
        return this;
    }

    @Override
    public pi.d_2 g(pi.b_2 field, boolean value) throws IOException {
        writeInt(field, value ? 1 : 0, true);
        return this;
    }

    /**
     * writeInt and writeLong read the annotation a second time to pick the integer encoding; an
     * intEncoding outside the three handled ordinals writes nothing.
     */
    public final void writeInt(pi.b_2 field, int value, boolean skipDefault)
            throws IOException {
        if (skipDefault && value == 0) {
            return;
        }

        OnBoardProviderMapping annotation = field.b(OnBoardProviderMapping.class);

        if (annotation != null) {
            // 0: plain varint, 1: zigzag varint, 2: fixed 32-bit
            switch (((ProtobufTagAnnotation) annotation).intEncoding.ordinal()) {
                case 0:
                    writeVarint32(((ProtobufTagAnnotation) annotation).tag << 3);
                    // A negative int is written as its unsigned 32-bit value, five bytes long.
                    writeVarint32(value);
                    break;
                case 1:
                    writeVarint32(((ProtobufTagAnnotation) annotation).tag << 3);
                    // Zigzag maps small magnitudes to small numbers: 0 to 0, -1 to 1, 1 to 2, and
                    // -2 to 3, since (-2 + -2) ^ -1 = 3.
                    writeVarint32((value + value) ^ (value >> 31));
                    break;
                case 2:
                    writeVarint32((((ProtobufTagAnnotation) annotation).tag << 3) | 5);
                    output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                    break;
                default:
                    break;
            }
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    public final void writeLong(pi.b_2 field, long value, boolean skipDefault)
            throws IOException {
        if (skipDefault && value == 0) {
            return;
        }

        OnBoardProviderMapping annotation = field.b(OnBoardProviderMapping.class);

        if (annotation != null) {
            // 0: plain varint, 1: zigzag varint, 2: fixed 64-bit
            switch (((ProtobufTagAnnotation) annotation).intEncoding.ordinal()) {
                case 0:
                    writeVarint32(((ProtobufTagAnnotation) annotation).tag << 3);
                    writeVarint64(value);
                    break;

                case 1:
                    writeVarint32(((ProtobufTagAnnotation) annotation).tag << 3);
                    writeVarint64((value + value) ^ (value >> 63));
                    break;

                case 2:
                    writeVarint32((((ProtobufTagAnnotation) annotation).tag << 3) | 1);
                    output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                    break;

                default:
                    break;
            }
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    public final void writeNested(
            pi.c_2 encoder, pi.b_2 field, Object value, boolean skipDefault)
            throws IOException {
        ByteCountingStream bcos = new ByteCountingStream(1);
        Throwable primaryError = null;

        long size;
        try {
            OutputStream actual = this.output;
            // Measuring pass: the encoder writes into the counter instead of the real stream.
            this.output = bcos;

            try {
                encoder.a(value, this);
            } finally {
                // Restoring in finally keeps output pointing at the real stream even when the
                // encoder throws.
                this.output = actual;
            }

            switch (1) {
                case 0:
                    size = bcos.count;
                    break;
                default:
                    size = bcos.count;
                    break;
            }
        } catch (Throwable error) {
            primaryError = error;
            throw error;
        } finally {
            if (primaryError != null) {
                try {
                    bcos.close();
                } catch (Throwable closeError) {
                    try {
                        // If closing the counter fails after an encoder error, that failure is
                        // attached to the original error as suppressed, and the original still
                        // propagates.
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(primaryError, closeError);
                    } catch (Exception ignored) {}
                }
            } else {
                bcos.close();
            }
        }

        // With skipDefault true, a nested value that encodes to zero bytes is left out entirely;
        // otherwise tag, length and payload follow. The encoder runs a second time here, so it
        // must write the same bytes as in the measuring pass or the length prefix will not match.
        if (!skipDefault || size != 0) {
            writeVarint32((getFieldNumber(field) << 3) | 2);
            writeVarint64(size);
            encoder.a(value, this);
        }
    }

    /**
     * Emits 7 bits per byte, low bits first, setting the top bit while more bytes follow: 300 is
     * written as 0xAC then 0x02.
     */
    public final void writeVarint32(int value) throws IOException {
        int next = value;

        while ((next & -128) != 0) {
            output.write((next & 127) | 128);
            next >>>= 7;
        }

        output.write(next & 127);
    }

    /**
     * The unsigned shift lets a negative long end after ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        long next = value;

        while ((-128L & next) != 0) {
            output.write(((int) next & 127) | 128);
            next >>>= 7;
        }

        output.write((int) next & 127);
    }
}
