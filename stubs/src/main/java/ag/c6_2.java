package ag;

/**
 * Stands for Firebase encoders' FieldDescriptor.Builder: a field's name and the protobuf tag given
 * to it when the field is closed. The encoders' other descriptor names extend it.
 */
public class c6_2 {
    public final String name;
    public int tag;

    public c6_2(String name) {
        this.name = name;
    }

    /** Closes this field with the tag of its protobuf annotation. */
    public final void closeWith(com.google.android.gms.internal.ads.ol0 protobuf) {
        this.tag = protobuf.c;
    }
}
