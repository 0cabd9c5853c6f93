package kotlin.jvm.internal;

import kotlin.Result.Failure;

/**
 * Kotlin's Result failure helpers (createFailure and throwOnFailure), moved out of l_2 as they were.
 */
public abstract class ResultFailures {

    /**
     * Wraps an exception as a failed result, which k rethrows.
     */
    public static final Failure e(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    /**
     * Throws the stored exception when result is a Failure. Any other value returns normally.
     */
    public static final void k(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
        // The cast is erased, so no check runs and checked exceptions escape undeclared. The
        // return type only lets callers write throw rethrow$(e) so the path visibly ends.
        throw (T) exception;
    }
}
