package n6;

/** For MultiRoleWrapper (lock): the type n6.h_2.i gives; no member of it is called. */
public class i_2 {
}
