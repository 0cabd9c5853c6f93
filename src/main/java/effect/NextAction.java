/*
 * Singleton effect with type-only equality, a constant hash and a toString of "NavigateToBack".
 * Any NextAction, including a newly created one, equals instance and hashes alike.
 */
package effect;

public final class NextAction extends Effect {
    public static final NextAction instance = new NextAction();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextAction)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 893345112;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavigateToBack";
    }
}
