package pi;

/**
 * Stands for Firebase encoders' FieldDescriptor; a(name) starts its builder. An instance holds the
 * real descriptor (firebase-encoders 17.0.0).
 */
public final class b_2 {
    public final com.google.firebase.encoders.FieldDescriptor descriptor;

    public b_2(com.google.firebase.encoders.FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static ag.c6_2 a(String name) {
        return new ag.c6_2(name);
    }
}
