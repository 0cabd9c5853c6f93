package garnofen.coroutines;

/**
 * The owner whose suspending load DetailContinuation resumes (written from that call: the one
 * member it calls, the compiled form of a suspend function, taking the continuation).
 */
public interface DetailOwner {
    Object load(kotlin.coroutines.Continuation<?> continuation);
}
