package ag;

/**
 * Stands for Firebase encoders' FieldDescriptor.Builder: a field's name and the protobuf tag given
 * to it when the field is closed. The encoders' other descriptor names extend it. It holds a real
 * builder (firebase-encoders 17.0.0) of the same name; the tag stays here, as the callers' annotation
 * builder is the merged ol0, not firebase-encoders-proto's AtProtobuf.
 */
public class c6_2 {
    public final String name;
    public int tag;
    public final com.google.firebase.encoders.FieldDescriptor.Builder builder;

    public c6_2(String name) {
        this.name = name;
        this.builder = com.google.firebase.encoders.FieldDescriptor.builder(name);
    }

    /** Closes this field with the tag of its protobuf annotation. */
    public final void closeWith(com.google.android.gms.internal.ads.ol0 protobuf) {
        this.tag = protobuf.c;
    }

    /** The real descriptor of this field. */
    public final com.google.firebase.encoders.FieldDescriptor build() {
        return builder.build();
    }
}
