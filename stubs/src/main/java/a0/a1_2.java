package a0;

/** For app/wrapper/MultiRoleWrapper (lock): an interface of a merged library class, in no file; l gives the value it holds. */
public interface a1_2 {
    e0_2 l();
}
