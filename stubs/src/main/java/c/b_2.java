package c;

/** The factory of a constant component (Firebase's, stand-in): it gives the value it was made with. */
public final class b_2 {
    public final Object value;

    public b_2(Object value, int kind) {
        this.value = value;
    }
}
