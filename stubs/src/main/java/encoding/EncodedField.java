package encoding;

/** Stands for Firebase encoders' FieldDescriptor: a closed field, its name and protobuf tag. of(name) starts its builder. */
public final class EncodedField {
    public final String name;
    public final int tag;

    public EncodedField(String name, int tag) {
        this.name = name;
        this.tag = tag;
    }

    public static descriptors.EncodedFieldBuilder of(String name) {
        return new descriptors.EncodedFieldBuilder(name);
    }
}
