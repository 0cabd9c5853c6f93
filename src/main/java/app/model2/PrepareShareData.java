/*
 * Immutable value describing a share preparation: its id, the user id, an optional share result
 * and a required status. Equality, hash and text use all four fields.
 */
package app.model2;

import app.compose3.IntHashing;
import app.text.ConcatHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PrepareShareData
{
    public final int prepareId;
    public final int userId;
    public final String shareResult;
    public final String status;
    
    /**
     * status must be non-null; shareResult may be null, and hashCode then counts it as zero.
     */
    public PrepareShareData(final int prepareId, final int userId, final String shareResult, final String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.prepareId = prepareId;
        this.userId = userId;
        this.shareResult = shareResult;
        this.status = status;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrepareShareData)) {
            return false;
        }
        final PrepareShareData prepareShareData = (PrepareShareData)o;
        return this.prepareId == prepareShareData.prepareId && this.userId == prepareShareData.userId && Intrinsics.areEqual(this.shareResult, prepareShareData.shareResult) && Intrinsics.areEqual(this.status, prepareShareData.status);
    }
    
    @Override
    public final int hashCode() {
        // Starts from prepareId's hash times 31 and folds in userId through IntHashing.hashInt.
        final int hash = IntHashing.hashInt(this.userId, Integer.hashCode(this.prepareId) * 31, 31);
        final String shareResult = this.shareResult;
        // A null shareResult adds 0; the sum is multiplied by 31 before status's hash is added.
        return this.status.hashCode() + (hash + ((shareResult == null) ? 0 : shareResult.hashCode())) * 31;
    }
    
    @Override
    public final String toString() {
        // The text labels prepareId as id, so output reads id=5 rather than prepareId=5.
        final StringBuilder builder = new StringBuilder("PrepareShareData(id=");
        builder.append(this.prepareId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", shareResult=");
        builder.append(this.shareResult);
        builder.append(", status=");
        return ConcatHelper.finishWithString(builder, this.status, ")");
    }
}
