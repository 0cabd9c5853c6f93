/*
 * Converts BannerImageDto to and from any kotlinx.serialization format as a four-element
 * structure: an int id and string name, type and url. The static descriptor lists the element
 * names in index order, and childSerializers gives the serializer for each index. deserialize
 * reads elements in whatever order the decoder yields them, while serialize hands field writing to
 * the DTO's own write method. The single INSTANCE is what BannerImageDtoCompanion returns and what
 * BannerSerializer uses for its nested image element.
 */
package app.banner;

import app.serial.SerializerArrays;

import com.ixbebex.garnofen.data.remote.model.response.banner.BannerImageDto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BannerImageSerializer implements GeneratedSerializer {
	public static final BannerImageSerializer INSTANCE = new BannerImageSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		// INSTANCE is declared above this block, so static initialization has already assigned it
		// when it is passed here. The count 4 must equal the number of addElement calls, and the
		// false argument marks each element non-optional.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.banner.BannerImageDto", INSTANCE, 4);
		serialDescriptor.addElement("id", false);
		serialDescriptor.addElement("name", false);
		serialDescriptor.addElement("type", false);
		serialDescriptor.addElement("url", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Array positions follow element indices, so index 0 (id) gets IntSerializer and indices 1
		// to 3 share one StringSerializer.
		return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		composite.decodeSequentially();
		String name = null;
		String url = null;
		String type = null;
		boolean running = true;
		// seen is a bitmask with bit n set once element n has been read; a body holding only id
		// and url gives 1 | 8 = 9.
		int seen = 0;
		int id = 0;
		while (running) {
			int index = composite.decodeElementIndex(desc);
			if (index == CompositeDecoder.DECODE_DONE) {
				running = false;
			} else if (index == 0) {
				id = composite.decodeIntElement(desc, 0);
				seen |= 1;
			} else if (index == 1) {
				// A repeated key simply overwrites the earlier string.
				name = composite.decodeStringElement(desc, 1);
				seen |= 2;
			} else if (index == 2) {
				type = composite.decodeStringElement(desc, 2);
				seen |= 4;
			} else if (index == 3) {
				url = composite.decodeStringElement(desc, 3);
				seen |= 8;
			} else {
				// Any index outside 0 to 3 that the decoder reports stops decoding with
				// UnknownFieldException.
				throw new UnknownFieldException(index);
			}
		}
		composite.endStructure(desc);
		// Elements that never arrived keep null or 0 here; the mask travels with them to the
		// constructor.
		return new BannerImageDto(seen, id, name, type, url, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// The cast throws ClassCastException if obj is not a BannerImageDto.
		BannerImageDto bannerImageDto = (BannerImageDto) obj;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(bannerImageDto, "value");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		// This must sit between beginStructure and endStructure so the fields land inside this
		// structure.
		BannerImageDto.write$Self$data_remote_release(bannerImageDto, composite, desc);
		composite.endStructure(desc);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return SerializerArrays.EMPTY;
	}
}
