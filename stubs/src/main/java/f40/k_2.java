package f40;

/** Kotlin's Result (kotlin.Result) in its boxed form, under its compiled name: the value of a finished call. */
public final class k_2 {
    /** The value, or the failure (kotlin.Result.Failure) it carries. */
    public final Object a;

    public k_2(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && o10.e_2.d(a, ((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return a instanceof kotlin.Result.Failure ? a.toString() : "Success(" + a + ")";
    }
}
