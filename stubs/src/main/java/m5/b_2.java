package m5;

/** For MultiRoleWrapper (lock): an interface of a merged library class, in no file; p hands the target's value to s_2. */
public interface b_2 {
    void p(s_2 sink);
}
