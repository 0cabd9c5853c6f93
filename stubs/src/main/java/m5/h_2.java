package m5;

/** For MultiRoleWrapper (lock): the object m5.b_2.p reads (b.f). */
public class h_2 {
    public final Part b;

    public h_2(Part b) {
        this.b = b;
    }

    public static class Part {
        public Object f;
    }
}
