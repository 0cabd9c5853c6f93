/*
 * Reads and writes SubmitSpeakingDto through kotlinx.serialization with a shared instance and
 * descriptor from the static block. Decoding collects solreRenId and completedSentence by element
 * index, records in a bit mask which ones arrived, closes the structure and builds the DTO;
 * encoding opens a structure, lets the DTO write itself, and closes it.
 */
package dto.submit;

import com.ixbebex.garnofen.data.remote.model.request.challenge.SubmitSpeakingDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;
import x50.r0_2;

/**
 * Serializer for SubmitSpeakingDto with two elements: solreRenId at index 0 and completedSentence
 * at index 1.
 */
public final class SubmitSpeakingDtoSerializer implements e0_2 {

    public static final SubmitSpeakingDtoSerializer instance;

    public static final e1_2 descriptor;

    @Override
    public final u50.b_2[] childSerializers() {
        // Order matches element indices: r0_2.a for the long at index 0, q1_2.a for the String at
        // index 1.
        return new u50.b_2[]{r0_2.a, q1_2.a};
    }

    @Override
    public final Object deserialize(w50.c_2 decoder) {
        e_2.i(decoder, "decoder");

        e1_2 descriptor = SubmitSpeakingDtoSerializer.descriptor;
        w50.a_2 b;
        boolean decodeElementIndex = true;
        b = decoder.c((SerialDescriptor)descriptor);
        b.u();
        long solreRenId = 0L;
        // Bit mask of the fields that were read.
        int flag = 0;
        Object completedSentence = null;

        while (decodeElementIndex) {
            int decodedIndex = b.q(descriptor);
            // Index -1 means no more elements; anything besides 0 and 1 throws
            // UnknownFieldException.
            switch (decodedIndex) {
                case -1:
                    decodeElementIndex = false;
                    break;
                case 0:
                    solreRenId = b.F(descriptor, decodedIndex);
                    flag |= 1;
                    break;
                case 1:
                    completedSentence = b.h(descriptor, decodedIndex);
                    flag |= 2;
                    break;
                default:
                    throw new UnknownFieldException(decodedIndex);
            }
        }

        b.b(descriptor);
        // A missing element keeps its default: if only completedSentence arrives, the mask is 2
        // and solreRenId is 0.
        SubmitSpeakingDto submitSpeakingDto = new SubmitSpeakingDto(
            flag,
            solreRenId,
            (String)completedSentence,
            null
        );

        return (Object)submitSpeakingDto;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Reaches the static descriptor through instance; it is the same object.
        return instance.descriptor;
    }

    @Override
    public final void serialize(w50.d_2 encoderInstance, Object value) {
        value = (SubmitSpeakingDto) value;

        e_2.i(encoderInstance, "encoder");

        e_2.i(value, "value");

        e1_2 descriptor = SubmitSpeakingDtoSerializer.descriptor;
        w50.b_2 b = encoderInstance.c((SerialDescriptor)descriptor);
        // The descriptor passed to encoder.c is passed here as well, so the DTO writes against the
        // indices set up in the static block.
        SubmitSpeakingDto.write$Self$data_remote_release((SubmitSpeakingDto)value, b, descriptor);
        b.b(descriptor);
    }

    @Override
    public final u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    static {
        instance = new SubmitSpeakingDtoSerializer();
        e1_2 serde = new e1_2("com.ixbebex.garnofen.data.remote.model.request.challenge.SubmitSpeakingDto", instance, 2);
        // Names must be added in element order: solreRenId becomes index 0 and completedSentence
        // index 1.
        serde.k("solreRenId", false);
        serde.k("completedSentence", false);
        descriptor = serde;
    }
}
