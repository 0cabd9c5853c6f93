/*
 * Holds the list nodes, whose serializer is built from AllowanceQuizDtoSerializer.INSTANCE,
 * together with two optional strings, coming and comingId.
 * AllowanceQuizListWithComingDtoSerializer takes the list serializer from slot 0 of the static
 * nodeSerializers array, for both reading and writing. The constructor requires only nodes, and
 * sets coming or comingId to null when their seen bits are clear.
 */
package allowance.quiz;

import h50.e0_2;

import java.util.List;

@kotlinx.serialization.Serializable
public final class AllowanceQuizListWithComingDto {
    public static final AllowanceQuizListWithComingDtoCompanion Companion;
    /**
     * Indexed like the descriptor. Slots 1 and 2 are null and are never read by the serializer,
     * which supplies q1_2.a-based serializers for those strings itself.
     */
    public static final u50.b_2[] nodeSerializers;
    public final String coming;
    public final String comingId;
    public final List nodes;

    static {
        Companion = new AllowanceQuizListWithComingDtoCompanion();
        // only the list field needs its own serializer; the string fields use none here
        nodeSerializers = new u50.b_2[]{new x50.d_2(AllowanceQuizDtoSerializer.INSTANCE, 0), null, null};
    }

    public AllowanceQuizListWithComingDto(int seen, List nodes, String coming, String comingId) {
        // only nodes is required
        if((seen & 1) != 1) {
            e0_2.I(seen, 1, AllowanceQuizListWithComingDtoSerializer.descriptor);
            throw null;
        }

        this.nodes = nodes;
        // Bit 2 is coming and bit 4 is comingId. For example, seen 5 keeps comingId and sets
        // coming to null.
        if((seen & 2) == 0) {
            this.coming = null;
        }
        else {
            this.coming = coming;
        }

        if((seen & 4) == 0) {
            this.comingId = null;
        }
        else {
            this.comingId = comingId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AllowanceQuizListWithComingDto)) {
            return false;
        }

        if(!o10.e_2.d(this.nodes, ((AllowanceQuizListWithComingDto)other).nodes)) {
            return false;
        }
        else if(!o10.e_2.d(this.coming, ((AllowanceQuizListWithComingDto)other).coming)) {
            return false;
        }
        else if(!o10.e_2.d(this.comingId, ((AllowanceQuizListWithComingDto)other).comingId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.nodes.hashCode();
        String coming = this.coming;
        int comingIdHash = 0;
        // Each optional string contributes 0 when null, so the result is
        // ((nodesHash*31)+comingHash)*31+comingIdHash, with int overflow wrapping.
        int partial = (coming == null ? 0 : coming.hashCode()) + hashCode * 0x1F;
        String comingId = this.comingId;
        if(comingId != null) {
            comingIdHash = comingId.hashCode();
        }

        return comingIdHash + partial * 0x1F;
    }

    @Override
    public final String toString() {
        return "AllowanceQuizListWithComingDto(nodes=" + this.nodes + ", coming=" + this.coming + ", comingId=" + this.comingId + ")";
    }
}
