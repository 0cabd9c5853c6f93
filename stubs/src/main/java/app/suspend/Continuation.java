package app.suspend;

/** kotlin.coroutines.Continuation under the name app.continuation3's compiled continuations take their completion as. */
public interface Continuation extends coroutines.Continuation2 {
}
