package continuation;

/** Kotlin's Continuation (kotlin.coroutines.Continuation) under a second compiled name (the drawer's use-case frames). */
public interface Continuation2 extends j40.e_2<Object> {
}
