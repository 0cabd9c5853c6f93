/*
 * Converts CouponDto values to and from kotlinx.serialization encoders and decoders. It uses one
 * shared instance and one static descriptor that lists ten named elements. The order of the
 * descriptor's elements fixes each field's index, and childSerializers, the switch in deserialize
 * and the bits of the presence mask all rely on those positions 0 to 9. Decoding reads elements in
 * whatever order the decoder reports until it signals done, then builds a CouponDto from the
 * collected values and the mask. Encoding hands the element writing to
 * CouponDto.write$Self$data_remote_release between beginStructure and endStructure.
 */
package serializer;

import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailSendStatusTypeDto;
import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailStatusTypeDto;
import com.ixbebex.garnofen.data.remote.model.response.shop.CouponDto;

import app.ui4.LoadingKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import s50.s_2;

public final class CouponDtoSerializer implements GeneratedSerializer {
    public static final CouponDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes the serializer as
        // an argument. The count 10 must equal the number of addElement calls below.
        CouponDtoSerializer couponDtoSerializer = new CouponDtoSerializer();
        instance = couponDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.shop.CouponDto", couponDtoSerializer, 10);
        // Each addElement call appends at the next index, so id is 0 and createdAt is 9. Every
        // element is marked non-optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("sendStatus", false);
        pluginGeneratedSerialDescriptor.addElement("pinNumber", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("brandId", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 1 and 6 reuse the serializers at the same positions of
        // CouponDto.$childSerializers. deserialize reads the same array, so both paths agree on
        // those two elements.
        KSerializer[] kSerializerArr = CouponDto.$childSerializers;
        KSerializer[] kSerializerArr2 = new KSerializer[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr2[0] = stringSerializer;
        kSerializerArr2[1] = kSerializerArr[1];
        // pinNumber and imageUrl are wrapped with LoadingKt.nullable, which matches the
        // decodeNullableSerializableElement calls used for indices 2 and 3.
        kSerializerArr2[2] = LoadingKt.nullable(stringSerializer);
        kSerializerArr2[3] = LoadingKt.nullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Slot 5 is filled before slot 4, but both hold the same LongSerializer, so the order has
        // no effect.
        kSerializerArr2[5] = longSerializer;
        kSerializerArr2[4] = longSerializer;
        kSerializerArr2[6] = kSerializerArr[6];
        kSerializerArr2[7] = DoubleSerializer.INSTANCE;
        t50.g_2 timeSerializer = t50.g_2.a;
        // Elements 8 and 9 share the one serializer object t50.g_2.a, wrapped the same way as the
        // nullable strings and matching the nullable decode calls for those indices.
        kSerializerArr2[8] = LoadingKt.nullable(timeSerializer);
        kSerializerArr2[9] = LoadingKt.nullable(timeSerializer);
        return kSerializerArr2;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = CouponDto.$childSerializers;
        beginStructure.decodeSequentially();
        // Locals start at null, 0 or 0.0. An element absent from the input keeps that value and
        // reaches the constructor unchanged.
        String id = null;
        CouponDetailSendStatusTypeDto couponDetailSendStatusTypeDto = null;
        String pinNumber = null;
        String imageUrl = null;
        CouponDetailStatusTypeDto couponDetailStatusTypeDto = null;
        s_2 expiresAt = null;
        s_2 createdAt = null;
        long brandId = 0;
        long productId = 0;
        double price = 0.0d;
        boolean decoding = true;
        // i is the presence mask: bit n is set when element n is decoded. For example, input
        // holding only id and price gives 1 | 128 = 129, and all ten elements give 1023.
        int i = 0;
        // The loop takes elements in the order the decoder reports them, not in descriptor order.
        // A repeated index overwrites the earlier value while its bit stays set.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous-value argument, so a repeated
                    // sendStatus key hands the earlier result back to decodeSerializableElement.
                    couponDetailSendStatusTypeDto = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], couponDetailSendStatusTypeDto);
                    i |= 2;
                    break;
                case 2:
                    pinNumber = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, pinNumber);
                    i |= 4;
                    break;
                case 3:
                    imageUrl = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                    i |= 8;
                    break;
                case 4:
                    brandId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    productId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    couponDetailStatusTypeDto = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], couponDetailStatusTypeDto);
                    i |= 64;
                    break;
                case 7:
                    price = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    expiresAt = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, t50.g_2.a, expiresAt);
                    i |= 256;
                    break;
                case 9:
                    createdAt = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, t50.g_2.a, createdAt);
                    i |= 512;
                    break;
                // Any index other than DECODE_DONE or 0 to 9 aborts decoding with
                // UnknownFieldException before endStructure is reached.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the structure opened by beginStructure on the same descriptor and
        // runs only after the loop has seen DECODE_DONE.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first and the trailing null fills the constructor's last parameter. The
        // remaining arguments follow the constructor's order, which puts brandId and productId
        // before status.
        return new CouponDto(i, id, couponDetailSendStatusTypeDto, pinNumber, imageUrl, brandId, productId, couponDetailStatusTypeDto, price, expiresAt, createdAt, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a CouponDto. The null checks then
        // reject a null encoder or value.
        CouponDto couponDto = (CouponDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(couponDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Element writing is delegated to CouponDto itself, between matching beginStructure and
        // endStructure calls on the same descriptor.
        CouponDto.write$Self$data_remote_release(couponDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared array h10.b_2.a as it is.
        return h10.b_2.a;
    }
}
