package encoders;

/** Stands for Firebase encoders' FieldDescriptor; of(name) starts its builder. */
public final class FieldDescriptor {
    private FieldDescriptor() {
    }

    public static descriptors.FieldDescriptorBuilder of(String name) {
        return new descriptors.FieldDescriptorBuilder(name);
    }
}
