package descriptors;

/** Stands for Firebase encoders' FieldDescriptor (builder) under the name the encoders import. */
public class EncodedFieldBuilder extends ag.c6_2 {
    public EncodedFieldBuilder(String name) {
        super(name);
    }
}
