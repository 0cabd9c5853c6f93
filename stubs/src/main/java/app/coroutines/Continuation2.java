package app.coroutines;

/** kotlin.coroutines.Continuation under the name app.coordination's compiled continuation takes its completion as. */
public interface Continuation2 extends coroutines.Continuation2 {
}
