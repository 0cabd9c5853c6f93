package encoders;

/** Stands for Firebase encoders' FieldDescriptor.builder under the name the encoders import. */
public final class FieldDescriptorFactory {
    private FieldDescriptorFactory() {
    }

    public static descriptors.FieldDescriptor of(String name) {
        return new descriptors.FieldDescriptor(name);
    }
}
