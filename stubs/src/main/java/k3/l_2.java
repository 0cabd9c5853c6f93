package k3;

/** Compose's TextUnitType (a value class over a long) under its compiled name: a is equals on the packed values (for MultiRoleWrapper, lock). */
public final class l_2 {
    private l_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
