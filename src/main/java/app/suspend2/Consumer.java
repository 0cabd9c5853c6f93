package app.suspend2;

import kotlin.coroutines.Continuation;

/** The suspending consume whose frame is ConsumerContinuation; no file holds its body, so only the member the frame resumes stands. */
public abstract class Consumer {
    public abstract Object consume(Continuation continuation);
}
