/*
 * Converts BonusPopupDto to and from kotlinx.serialization formats as a ten-element structure. The
 * elements are an int id, an optional link, a message, four timestamps, an optional deletedAt
 * timestamp, a nested BonusPopupContentDto and a boolean isDefault. Timestamps pass through
 * kotlinx.datetime's InstantIso8601Serializer, so they travel as ISO-8601 text. The nested content
 * is handed to BonusPopupContentSerializer. deserialize loops over the indices the decoder
 * reports, storing each value and setting its bit in a mask, then builds the DTO; serialize
 * delegates field writing to the DTO.
 */
package app.banner;

import app.serial.SerializerArrays;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import app.ui4.LoadingKt;

import com.ixbebex.garnofen.data.remote.model.response.banner.BonusPopupContentDto;
import com.ixbebex.garnofen.data.remote.model.response.banner.BonusPopupDto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BonusPopupSerializer implements GeneratedSerializer {
	public static final BonusPopupSerializer INSTANCE = new BonusPopupSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		// INSTANCE is assigned first, so it is non-null here. The count 10 must equal the ten
		// addElement calls below, and each element is marked non-optional.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.banner.BonusPopupDto", INSTANCE, 10);
		serialDescriptor.addElement("id", false);
		serialDescriptor.addElement("link", false);
		serialDescriptor.addElement("message", false);
		serialDescriptor.addElement("startExposeAt", false);
		serialDescriptor.addElement("endExposeAt", false);
		serialDescriptor.addElement("createdAt", false);
		serialDescriptor.addElement("updatedAt", false);
		serialDescriptor.addElement("deletedAt", false);
		serialDescriptor.addElement("popupContent", false);
		serialDescriptor.addElement("isDefault", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
		// Positions must line up with element indices: index 0 is IntSerializer, 1 a
		// LoadingKt.nullable-wrapped string, 2 a string, 3 to 6 the timestamp serializer, 7 a
		// LoadingKt.nullable-wrapped timestamp, 8 the content serializer and 9 BooleanSerializer.
		return new KSerializer[]{IntSerializer.INSTANCE, LoadingKt.nullable(stringSerializer), stringSerializer, timestampSerializer, timestampSerializer, timestampSerializer, timestampSerializer, LoadingKt.nullable(timestampSerializer), BonusPopupContentSerializer.INSTANCE, BooleanSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		composite.decodeSequentially();
		String link = null;
		String message = null;
		Instant startExposeAt = null;
		Instant endExposeAt = null;
		Instant createdAt = null;
		Instant updatedAt = null;
		Instant deletedAt = null;
		BonusPopupContentDto popupContent = null;
		// seen gets bit 1 << index for each element read; a body with id, message and popupContent
		// only gives 1 + 4 + 256 = 261.
		int seen = 0;
		int id = 0;
		// Absent elements leave id at 0, isDefault at false and every object field null.
		boolean isDefault = false;
		boolean running = true;
		while (running) {
			int index = composite.decodeElementIndex(desc);
			switch (index) {
				case CompositeDecoder.DECODE_DONE:
					running = false;
					break;
				case 0:
					id = composite.decodeIntElement(desc, 0);
					seen |= 1;
					break;
				case 1:
					// Indices 1 and 7 use decodeNullableSerializableElement, so link and deletedAt
					// accept null input; the other object elements are read as non-null.
					link = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, link);
					seen |= 2;
					break;
				case 2:
					message = composite.decodeStringElement(desc, 2);
					seen |= 4;
					break;
				case 3:
					// Each timestamp goes through InstantIso8601Serializer, and the previous value is
					// passed in for repeated keys.
					startExposeAt = composite.decodeSerializableElement(desc, 3, InstantIso8601Serializer.INSTANCE, startExposeAt);
					seen |= 8;
					break;
				case 4:
					endExposeAt = composite.decodeSerializableElement(desc, 4, InstantIso8601Serializer.INSTANCE, endExposeAt);
					seen |= 16;
					break;
				case 5:
					createdAt = composite.decodeSerializableElement(desc, 5, InstantIso8601Serializer.INSTANCE, createdAt);
					seen |= 32;
					break;
				case 6:
					updatedAt = composite.decodeSerializableElement(desc, 6, InstantIso8601Serializer.INSTANCE, updatedAt);
					seen |= 64;
					break;
				case 7:
					deletedAt = composite.decodeNullableSerializableElement(desc, 7, InstantIso8601Serializer.INSTANCE, deletedAt);
					seen |= 128;
					break;
				case 8:
					// The nested content is decoded as its own structure by
					// BonusPopupContentSerializer, and any earlier value is passed back in.
					popupContent = composite.decodeSerializableElement(desc, 8, BonusPopupContentSerializer.INSTANCE, popupContent);
					seen |= 256;
					break;
				case 9:
					isDefault = composite.decodeBooleanElement(desc, 9);
					seen |= 512;
					break;
				default:
					// Any index outside 0 to 9 ends decoding with UnknownFieldException.
					throw new UnknownFieldException(index);
			}
		}
		composite.endStructure(desc);
		// Argument order must follow element order, with the mask first.
		return new BonusPopupDto(seen, id, link, message, startExposeAt, endExposeAt, createdAt, updatedAt, deletedAt, popupContent, isDefault, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// A non-BonusPopupDto argument fails this cast with ClassCastException.
		BonusPopupDto bonusPopupDto = (BonusPopupDto) obj;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(bonusPopupDto, "value");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		// BonusPopupDto writes its own ten fields; the call must stay between beginStructure and
		// endStructure.
		BonusPopupDto.write$Self$data_remote_release(bonusPopupDto, composite, desc);
		composite.endStructure(desc);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return SerializerArrays.EMPTY;
	}
}
