/*
 * Converts BannerDto to and from kotlinx.serialization formats as three elements: a string
 * bannerImageUrl, a nested BannerImageDto under bannerImageContent, and a link that may be null.
 * The nested element is read and written through BannerImageSerializer.INSTANCE, so the image's
 * own four fields form an inner structure. Decoding accumulates values and a presence bitmask
 * before building the DTO once the decoder reports DECODE_DONE. Encoding opens the structure and
 * lets BannerDto write its own fields.
 */
package app.banner;

import app.serial.SerializerArrays;
import app.ui4.LoadingKt;

import com.ixbebex.garnofen.data.remote.model.response.banner.BannerDto;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BannerSerializer implements GeneratedSerializer {
	public static final BannerSerializer INSTANCE = new BannerSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		// INSTANCE is already set when this block runs because it is declared first. The count 3
		// matches the three addElement calls, all marked non-optional.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.banner.BannerDto", INSTANCE, 3);
		serialDescriptor.addElement("bannerImageUrl", false);
		serialDescriptor.addElement("bannerImageContent", false);
		serialDescriptor.addElement("link", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Order matches element indices. The link entry is wrapped with LoadingKt.nullable, and
		// deserialize reads that index with decodeNullableSerializableElement, so a null link is
		// accepted there.
		return new KSerializer[]{stringSerializer, BannerImageSerializer.INSTANCE, LoadingKt.nullable(stringSerializer)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		composite.decodeSequentially();
		String bannerImageUrl = null;
		BannerImageDto bannerImageContent = null;
		String link = null;
		// Bit 1 is bannerImageUrl, bit 2 the image and bit 4 the link; a body with the URL and
		// image but no link gives seen = 3.
		int seen = 0;
		boolean running = true;
		while (running) {
			int index = composite.decodeElementIndex(desc);
			if (index == CompositeDecoder.DECODE_DONE) {
				running = false;
			} else if (index == 0) {
				bannerImageUrl = composite.decodeStringElement(desc, 0);
				seen |= 1;
			} else if (index == 1) {
				// The earlier value is passed back in, so a repeated key hands the decoder what
				// was already read.
				bannerImageContent = composite.decodeSerializableElement(desc, 1, BannerImageSerializer.INSTANCE, bannerImageContent);
				seen |= 2;
			} else if (index == 2) {
				link = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, link);
				seen |= 4;
			} else {
				// Indices other than 0, 1 and 2 end decoding with UnknownFieldException.
				throw new UnknownFieldException(index);
			}
		}
		composite.endStructure(desc);
		// Any element not seen stays null and its bit stays clear in the mask given to the
		// constructor.
		return new BannerDto(seen, bannerImageUrl, bannerImageContent, link, null);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		BannerDto bannerDto = (BannerDto) obj;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(bannerDto, "value");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		// Field writing belongs to BannerDto and must happen between beginStructure and
		// endStructure.
		BannerDto.write$Self$data_remote_release(bannerDto, composite, desc);
		composite.endStructure(desc);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return SerializerArrays.EMPTY;
	}
}
