// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package camera;

public final class CompatHelper {
    /** Reads the value only (a cast check in the compiled code). */
    public static void touch(Object value) { }
    /** A fresh lock object. */
    public static Object create() { return new Object(); }
}
