// Stand-in for the Nimbus SDK's bundled video player helpers (com.renlarix), which no registry
// serves: a result that is either a failure (left) or a value (right).
package com.renlarix.sdk.exception;

public abstract class Either<L, R> {
    public static final class Left<L, R> extends Either<L, R> {
        public final L value;

        public Left(L value) {
            this.value = value;
        }
    }

    public static final class Right<L, R> extends Either<L, R> {
        public final R value;

        public Right(R value) {
            this.value = value;
        }
    }
}
