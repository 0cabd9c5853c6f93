package m5;

/** For MultiRoleWrapper (lock): what m5.b_2.p hands a value to; e keeps it. */
public class s_2 {
    public Object value;

    public void e(Object value) {
        this.value = value;
    }
}
