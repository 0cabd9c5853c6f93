/*
 * Immutable roulette entry with an id, a type, an optional display name and icon URL, a value and
 * an optional template id. toRouletteItem converts it to a RouletteItem, mapping the type to a
 * RouletteItemType and copying the other fields.
 */
package app.model2;

import app.lock.GeometryUtil;
import app.roulette.RouletteItem;
import app.roulette.RouletteItemType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RouletteItemData
{
    public final long id;
    public final RouletteType type;
    public final String productExposureName;
    public final String iconUrl;
    public final long value;
    /**
     * Boxed so it can be null; equals compares it with Intrinsics.areEqual, and hashCode uses 0
     * when it is null.
     */
    public final Long templateId;
    
    public RouletteItemData(final long id, final RouletteType type, final String productExposureName, final String iconUrl, final long value, final Long templateId) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.productExposureName = productExposureName;
        this.iconUrl = iconUrl;
        this.value = value;
        this.templateId = templateId;
    }
    
    /**
     * Copies every field unchanged except type, which is mapped by ordinal.
     */
    public final RouletteItem toRouletteItem() {
        final long id = this.id;
        final int ordinal = this.type.ordinal();
        final RouletteItemType itemType;
        // Ordinal 0 becomes PRODUCT and 1 becomes POINT; any other ordinal throws
        // NoWhenBranchMatchedException, so adding or reordering RouletteType constants changes or
        // breaks this mapping.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            itemType = RouletteItemType.POINT;
        }
        else {
            itemType = RouletteItemType.PRODUCT;
        }
        return new RouletteItem(id, itemType, this.productExposureName, this.iconUrl, this.value, this.templateId);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouletteItemData)) {
            return false;
        }
        final RouletteItemData rouletteItemData = (RouletteItemData)o;
        // All six fields take part; the nullable strings and templateId use Intrinsics.areEqual,
        // so two nulls count as equal.
        return this.id == rouletteItemData.id && this.type == rouletteItemData.type && Intrinsics.areEqual(this.productExposureName, rouletteItemData.productExposureName) && Intrinsics.areEqual(this.iconUrl, rouletteItemData.iconUrl) && this.value == rouletteItemData.value && Intrinsics.areEqual(this.templateId, rouletteItemData.templateId);
    }
    
    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field; for id = 1,
        // Long.hashCode gives 1 and idHash is 31.
        final int idHash = Long.hashCode(this.id) * 31;
        final int typeHash = (this.type.hashCode() + idHash) * 31;
        final String productExposureName = this.productExposureName;
        // A null productExposureName or iconUrl contributes 0, so the hash stays defined when text
        // is missing.
        final int nameHash = (typeHash + ((productExposureName == null) ? 0 : productExposureName.hashCode())) * 31;
        final String iconUrl = this.iconUrl;
        final int iconHash = (nameHash + ((iconUrl == null) ? 0 : iconUrl.hashCode())) * 31;
        // value is folded in through GeometryUtil.hashLong with multiplier 31, the same call
        // ChallengeCurrentStateData uses for wordId.
        final int valueHash = GeometryUtil.hashLong(this.value, iconHash, 31);
        final Long templateId = this.templateId;
        return valueHash + ((templateId != null) ? templateId.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("RouletteItemData(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", productExposureName=");
        builder.append(this.productExposureName);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", templateId=");
        builder.append(this.templateId);
        builder.append(')');
        return builder.toString();
    }
}
