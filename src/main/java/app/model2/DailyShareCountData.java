/*
 * Immutable value holding the remaining daily share count; equality, hash and text all use that
 * one int.
 */
package app.model2;

import app.text.ConcatHelper;

public final class DailyShareCountData
{
    public final int remainingCount;
    
    public DailyShareCountData(final int remainingCount) {
        this.remainingCount = remainingCount;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Instances are equal only when both counts match exactly.
        return this == o || (o instanceof DailyShareCountData && this.remainingCount == ((DailyShareCountData)o).remainingCount);
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.remainingCount);
    }
    
    @Override
    public final String toString() {
        return ConcatHelper.finishWithInt(new StringBuilder("DailyShareCountData(remainingCount="), this.remainingCount, ")");
    }
}
