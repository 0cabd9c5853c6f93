package app.coroutines.continuation;

/** kotlin.coroutines.Continuation under the name app.onboard's compiled step frames take their completion as. */
public interface Continuation2 extends coroutines.Continuation2 {
}
