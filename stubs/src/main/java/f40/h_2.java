package f40;

import java.io.Serializable;

/** Kotlin's Pair (kotlin.Pair) under its compiled name: a is first, b is second. */
public final class h_2<A, B> implements Serializable {
    public final A a;
    public final B b;

    public h_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    /** The same pair as a kotlin.Pair. */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) return false;
        h_2<?, ?> o = (h_2<?, ?>) other;
        return o10.e_2.d(a, o.a) && o10.e_2.d(b, o.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
