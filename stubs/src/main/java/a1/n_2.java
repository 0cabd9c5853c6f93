package a1;

/** For MultiRoleWrapper (lock): the element type of the o1.g_2 vector it builds (kind 10); no member of it is called. */
public class n_2 {
}
