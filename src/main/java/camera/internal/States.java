// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package camera.internal;

public final class States {
    public static int ordinal(Object state) { return ((Enum<?>) state).ordinal(); }
}
