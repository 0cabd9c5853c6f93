/*
 * kotlinx.serialization serializer for DailyQuizLimitResponseDto with three int elements,
 * dailyQuizLimit, dailyAdWatchCount and dailyBonusQuiz, at indexes 0 to 2 of a descriptor built
 * once in the static block. deserialize reads elements in whatever order the decoder reports until
 * DECODE_DONE, sets a bit for each index it sees, and passes that mask with the three values to
 * the DTO constructor. serialize hands the field writes to the DTO's write$Self method, between
 * beginStructure and endStructure.
 */
package app.remote.quizlimit;

import com.ixbebex.garnofen.data.remote.model.response.daily.quiz.limit.DailyQuizLimitResponseDto;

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

public final class DailyQuizLimitResponseDtoSerializer
    implements GeneratedSerializer
{

    public static final DailyQuizLimitResponseDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public DailyQuizLimitResponseDtoSerializer()
    {
    }

    public KSerializer[] childSerializers()
    {
        // One IntSerializer per element, in descriptor order; the same instance serves all three.
        IntSerializer intserializer = IntSerializer.INSTANCE;
        return (new KSerializer[] {
            intserializer, intserializer, intserializer
        });
    }

    public Object deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The result of decodeSequentially is not used, so the loop below always decodes by
        // element index, even for formats that allow sequential reads.
        compositeDecoder.decodeSequentially();
        // each bit marks an element that was present in the input
        int mask = 0;
        // Each value stays 0 unless its index appears; if an index repeats, the last value read
        // wins.
        boolean decoding = true; int dailyQuizLimit = 0; int dailyAdWatchCount = 0; int dailyBonusQuiz = 0;
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if(index != CompositeDecoder.DECODE_DONE) {
                // Example: input with only dailyAdWatchCount=5 and dailyBonusQuiz=2 gives mask 2|4
                // = 6, values 0, 5 and 2.
                if(index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            dailyBonusQuiz = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                            mask |= 4;
                        } else {
                            // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        dailyAdWatchCount = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    dailyQuizLimit = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Reached only after DECODE_DONE; an exception thrown in the loop skips endStructure.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // An absent element arrives as 0 with its mask bit clear, so the mask is the only way to
        // tell it apart from a real 0.
        return new DailyQuizLimitResponseDto(mask, dailyQuizLimit, dailyAdWatchCount, dailyBonusQuiz, null);
    }

    public SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj)
    {
        // The cast runs before the null checks, so an object of the wrong type fails with
        // ClassCastException first.
        DailyQuizLimitResponseDto dailyquizlimitresponsedto = (DailyQuizLimitResponseDto)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dailyquizlimitresponsedto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        DailyQuizLimitResponseDto.write$Self$data_remote_release(dailyquizlimitresponsedto, compositeEncoder, pluginGeneratedSerialDescriptor);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    public KSerializer[] typeParametersSerializers()
    {
        return h10.b_2.a;
    }

    static
    {
        // INSTANCE is created first because the descriptor constructor below receives it.
        INSTANCE = new DailyQuizLimitResponseDtoSerializer();
        // The element count of 3 must match the three addElement calls; false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.daily.quiz.limit.DailyQuizLimitResponseDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("dailyQuizLimit", false);
        pluginGeneratedSerialDescriptor.addElement("dailyAdWatchCount", false);
        pluginGeneratedSerialDescriptor.addElement("dailyBonusQuiz", false);
        // The descriptor is published only after all three elements have been added.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
