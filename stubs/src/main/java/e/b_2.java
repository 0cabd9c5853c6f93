package e;

/** For MultiRoleWrapper (lock): a shared instance (a) its other kinds hold. */
public final class b_2 {
    public static final b_2 a = new b_2();
}
