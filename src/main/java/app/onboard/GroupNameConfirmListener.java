package app.onboard;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

/**
 * The owner of the three confirm steps whose compiled frames are First/Second/ThirdStepContinuation; in no file,
 * written from those frames' one call each (suspend steps: the continuation last, their value or
 * COROUTINE_SUSPENDED returned). No file implements or calls it beyond the frames.
 */
public interface GroupNameConfirmListener {
    Object confirmFirst(Object value, String name, Continuation<Object> continuation);

    Serializable confirmSecond(Object value, Continuation<Object> continuation);

    Object confirmThird(Object value, Continuation<Object> continuation);
}
