package x50;

/**
 * kotlinx.serialization's SerializationConstructorMarker (kotlinx.serialization.internal.SerializationConstructorMarker)
 * under its compiled name: the last parameter of the constructor that compiled serializers call; always null.
 */
public final class m1_2 {
    private m1_2() {
    }
}
