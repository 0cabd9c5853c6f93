package continuations;

/** kotlin.coroutines.Continuation under the name app.suspend's compiled continuations take their completion as. */
public interface Continuation2 extends coroutines.Continuation2 {
}
