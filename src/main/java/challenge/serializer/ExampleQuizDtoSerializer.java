/*
 * Converts ExampleQuizDto to and from kotlinx.serialization formats through one shared INSTANCE
 * and a static descriptor of six elements. The descriptor, childSerializers, deserialize and
 * serialize all use the same index order: 0 solreRenId, 1 quizSentence, 2 translation, 3 choices,
 * 4 solvedToday, 5 exampleSentence. deserialize reads elements in whatever order the decoder
 * reports them and records each one in a bit mask. It then passes the mask and the values to
 * ExampleQuizDto's constructor. serialize hands all field writing to ExampleQuizDto itself.
 */
package challenge.serializer;

import com.ixbebex.garnofen.data.remote.model.response.challenge.choice.ExampleQuizDto;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.layout.NullChecks;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

import serialhelpers.SerializerArrays;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ExampleQuizDtoSerializer implements GeneratedSerializer {
    public static final ExampleQuizDtoSerializer INSTANCE = new ExampleQuizDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Built once in the static initializer, after INSTANCE is already set, because INSTANCE is
        // passed in as the descriptor's serializer; the count 6 must equal the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.challenge.choice.ExampleQuizDto", INSTANCE, 6);
        // Each element is added with isOptional false, so all six are declared required, and the
        // order of these calls fixes the element indices used everywhere else in this class.
        generatedDescriptor.addElement("solreRenId", false);
        generatedDescriptor.addElement("quizSentence", false);
        generatedDescriptor.addElement("translation", false);
        generatedDescriptor.addElement("choices", false);
        generatedDescriptor.addElement("solvedToday", false);
        generatedDescriptor.addElement("exampleSentence", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 1 and 3 are the List fields, so their serializers come from ExampleQuizDto's
        // own table; the rest use built-in primitive serializers. Array position must match the
        // descriptor index.
        KSerializer[] childSerializers = ExampleQuizDto.$childSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, childSerializers[1], StringSerializer.INSTANCE, childSerializers[3], BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] childSerializers;
        int nextMask;
        NullChecks.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        childSerializers = ExampleQuizDto.$childSerializers;
        // The return value is ignored, so elements are always read through the decodeElementIndex
        // loop below.
        composite.decodeSequentially();
        boolean solvedToday = false;
        long solreRenId = 0;
        Object translation = null;
        Object quizSentence = null;
        Object choices = null;
        Object exampleSentence = null;
        boolean decoding = true;
        // each bit of seenMask marks an element that was read
        int seenMask = 0;
        while (true) {
            if (decoding) {
                // An index the input repeats simply overwrites the earlier value and sets the same
                // bit again.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        continue;
                    case 0:
                        solreRenId = composite.decodeLongElement(desc, 0);
                        nextMask = seenMask | 1;
                        break;
                    case 1:
                        // The value decoded so far, null on the first read, is passed as the
                        // previous value to the decoder.
                        quizSentence = composite.decodeSerializableElement(desc, 1, childSerializers[1], quizSentence);
                        nextMask = seenMask | 2;
                        break;
                    case 2:
                        translation = composite.decodeStringElement(desc, 2);
                        nextMask = seenMask | 4;
                        break;
                    case 3:
                        choices = composite.decodeSerializableElement(desc, 3, childSerializers[3], choices);
                        nextMask = seenMask | 8;
                        break;
                    case 4:
                        solvedToday = composite.decodeBooleanElement(desc, 4);
                        nextMask = seenMask | 16;
                        break;
                    case 5:
                        exampleSentence = composite.decodeStringElement(desc, 5);
                        nextMask = seenMask | 32;
                        break;
                    // Any index outside 0 to 5 aborts with UnknownFieldException before
                    // endStructure is reached.
                    default:
                        throw new UnknownFieldException(index);
                }
                seenMask = nextMask;
            } else {
                // Reached only after DECODE_DONE has cleared the flag, so the structure is closed
                // before the object is built.
                composite.endStructure(desc);
                // Unread elements stay at 0, false or null here, and seenMask tells the
                // constructor which elements were read. Example: reading only solreRenId and
                // solvedToday gives 1|16 = 17.
                return new ExampleQuizDto(seenMask, solreRenId, (List) quizSentence, (String) translation, (List) choices, solvedToday, (String) exampleSentence, null);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExampleQuizDto exampleQuizDto = (ExampleQuizDto) value;
        // Both arguments are checked before beginStructure, so a null encoder or value fails
        // before anything is written.
        NullChecks.checkParameterNotNull(encoder, "encoder");
        NullChecks.checkParameterNotNull(exampleQuizDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The DTO writes its own fields between beginStructure and endStructure, using the same
        // descriptor so that the indices line up.
        ExampleQuizDto.write$Self$data_remote_release(exampleQuizDto, composite, desc);
        composite.endStructure(desc);
    }
}
