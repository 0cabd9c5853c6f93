package app.continuation;

/** kotlin.coroutines.Continuation under the name app.coroutine.ContinuationImpl's subclasses take their completion as. */
public interface Continuation2 extends coroutines.Continuation2 {
}
