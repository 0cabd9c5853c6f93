package n6;

/** For MultiRoleWrapper (lock): an interface of a merged library class, in no file; i gives an n6.i_2. */
public interface h_2 {
    i_2 i();
}
