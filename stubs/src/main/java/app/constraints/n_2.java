package app.constraints;

/** For MultiRoleWrapper (lock): the owner its kind 13 holds; no member of it is called. */
public class n_2 {
}
