/*
 * Wraps a Java Class as a d_2 container. Equality and hashing follow the wrapped class, so two
 * wrappers of the same class act as equal keys, and toString notes that Kotlin reflection is not
 * available.
 */
package kotlin.jvm.internal;

import checks.NullChecks;

public final class r_2 implements d_2 {
    public final Class b;

    public r_2(Class<?> jClass, String str) {
        NullChecks.checkParameter(jClass, "jClass");
        this.b = jClass;
    }

    @Override
    public final Class d() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof r_2) && NullChecks.areEqual(this.b, ((r_2) obj).b)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }

    @Override
    public final String toString() {
        return this.b.toString() + " (Kotlin reflection is not available)";
    }
}
