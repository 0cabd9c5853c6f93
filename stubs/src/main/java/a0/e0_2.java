package a0;

/** For MultiRoleWrapper (lock): the value a1_2.l gives; no member of it is called. */
public class e0_2 {
}
