package pi;

/** Stands for Firebase encoders' FieldDescriptor.builder under the name the encoders import. */
public final class FieldDescriptorFactory {
    private FieldDescriptorFactory() {
    }

    public static ag.FieldDescriptor of(String name) {
        return new ag.FieldDescriptor(name);
    }
}
