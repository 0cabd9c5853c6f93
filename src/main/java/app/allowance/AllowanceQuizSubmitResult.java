/*
 * Result of one quiz submission: the cash won and a UsageLevel type, compared by both.
 */
package app.allowance;

public final class AllowanceQuizSubmitResult {
    public final UsageLevel type;
    public final long winningCash;

    public AllowanceQuizSubmitResult(long winningCash, UsageLevel type) {
        this.winningCash = winningCash;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowanceQuizSubmitResult)) {
            return false;
        }
        AllowanceQuizSubmitResult allowanceQuizSubmitResult = (AllowanceQuizSubmitResult) obj;
        return this.winningCash == allowanceQuizSubmitResult.winningCash && this.type == allowanceQuizSubmitResult.type;
    }

    @Override
    public final int hashCode() {
        // Example: winningCash 100 gives Long.hashCode 100, so the hash is 3100 plus type's hash;
        // a null type throws here.
        return this.type.hashCode() + (Long.hashCode(this.winningCash) * 31);
    }

    @Override
    public final String toString() {
        return "AllowanceQuizSubmitResult(winningCash=" + this.winningCash + ", type=" + this.type + ")";
    }
}
