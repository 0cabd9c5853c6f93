package o1;

/** Compose's MutableVector under its compiled name: a is its content, b its size (for MultiRoleWrapper, lock). */
public final class g_2 {
    public Object[] a;
    public int b;

    public g_2(Object[] content) {
        a = content;
    }
}
