package coroutines;

/** kotlin.coroutines.Continuation under the name app.suspend2's compiled continuations take their completion as. */
public interface Continuation extends Continuation2 {
}
