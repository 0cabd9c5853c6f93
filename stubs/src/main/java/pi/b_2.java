package pi;

/** Stands for Firebase encoders' FieldDescriptor; a(name) starts its builder. */
public final class b_2 {
    private b_2() {
    }

    public static ag.c6_2 a(String name) {
        return new ag.c6_2(name);
    }
}
