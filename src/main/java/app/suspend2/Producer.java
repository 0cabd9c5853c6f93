package app.suspend2;

import kotlin.coroutines.Continuation;

/** The suspending produce whose frame is ProducerContinuation; no file holds its body, so only the member the frame resumes stands. */
public abstract class Producer {
    public abstract Object produce(Continuation continuation);
}
