package wf;

/** kotlinx.coroutines' NullSurrogateKt (internal in the library) under its compiled name: a = NULL, the "no value yet" mark. */
public final class u6_2 {
    public static final Object a = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private u6_2() {
    }
}
