package encoding;

/**
 * Stands for Firebase encoders' FieldDescriptor: a closed field, its name and protobuf tag. of(name) starts its builder. It holds
 * the real descriptor of the name (firebase-encoders 17.0.0); the tag stays here, as the callers' annotation
 * builder is the merged ol0, not firebase-encoders-proto's AtProtobuf.
 */
public final class EncodedField {
    public final String name;
    public final int tag;
    public final com.google.firebase.encoders.FieldDescriptor descriptor;

    public EncodedField(String name, int tag) {
        this.name = name;
        this.tag = tag;
        this.descriptor = com.google.firebase.encoders.FieldDescriptor.of(name);
    }

    public static descriptors.EncodedFieldBuilder of(String name) {
        return new descriptors.EncodedFieldBuilder(name);
    }
}
