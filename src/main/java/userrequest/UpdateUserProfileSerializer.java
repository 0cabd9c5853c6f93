/*
 * kotlinx serializer for UpdateUserProfileDto, with two elements: the string "nickname" at index 0
 * and the nullable long "profileContentId" at index 1. deserialize loops over element indexes
 * until DECODE_DONE, marking bit 1 or bit 2 of a mask for each element seen. It then hands the
 * mask and the values to the DTO's bit-mask constructor, which needs both bits. serialize writes
 * both elements itself, in index order, between beginStructure and endStructure.
 */
package userrequest;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import helpers.SerializerArrays;
import app.layout.Intrinsics;
import app.ui4.LoadingKt;
import kotlinx.serialization.KSerializer;

public final class UpdateUserProfileSerializer implements GeneratedSerializer {

    /**
     * This is declared ahead of the static block, since statics run in text order and the
     * descriptor constructor receives this instance.
     */
    public static final UpdateUserProfileSerializer INSTANCE = new UpdateUserProfileSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.user.UpdateUserProfileDto", INSTANCE, 2);
        serialDescriptor.addElement("nickname", false);
        serialDescriptor.addElement("profileContentId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // For index 1, LongSerializer is passed through LoadingKt.nullable, matching the nullable
        // decode and encode calls used for that element.
        return new KSerializer[]{StringSerializer.INSTANCE, LoadingKt.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        Object profileContentId = null;
        String nickname = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                nickname = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // An explicit null still sets bit 2, so a present null counts as seen while an
                // absent key does not.
                profileContentId = composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, profileContentId);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Mask 3 is needed here: input carrying only "nickname" yields mask 1, and the DTO
        // constructor does not complete.
        return new UpdateUserProfileDto(seenMask, nickname, (Long) profileContentId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpdateUserProfileDto updateUserProfileDto = (UpdateUserProfileDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(updateUserProfileDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        CompositeEncoder structureEncoder = composite;
        // The elements are written here directly, nickname at index 0 and then profileContentId at
        // index 1 through a nullable encode, so a null id reaches the encoder as null.
        structureEncoder.encodeStringElement(serialDescriptor, 0, updateUserProfileDto.nickname);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, updateUserProfileDto.profileContentId);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
