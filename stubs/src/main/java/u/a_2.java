package u;

/** For MultiRoleWrapper (lock): a camera quirk with one value, a (its kind 6 holds it). */
public class a_2 implements androidx.camera.core.impl.Quirk {
    public Object a;
}
