package encoding;

/** Stands for Firebase encoders' FieldDescriptor.builder under the names the encoders import. */
public final class FieldDescriptorFactory {
    private FieldDescriptorFactory() {
    }

    public static descriptor.FieldDescriptor builder(String name) {
        return new descriptor.FieldDescriptor(name);
    }

    public static descriptors.FieldDescriptor create(String name) {
        return new descriptors.FieldDescriptor(name);
    }
}
