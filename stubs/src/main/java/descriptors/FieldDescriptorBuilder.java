package descriptors;

/** Stands for Firebase encoders' FieldDescriptor (builder) under the name the encoders import. */
public class FieldDescriptorBuilder extends ag.c6_2 {
    public FieldDescriptorBuilder(String name) {
        super(name);
    }
}
