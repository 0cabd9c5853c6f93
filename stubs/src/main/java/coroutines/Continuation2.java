package coroutines;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under the name compiled continuations take their completion as. */
public interface Continuation2 extends Continuation<Object> {
}
