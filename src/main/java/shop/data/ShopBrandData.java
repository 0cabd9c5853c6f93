/*
 * Holds a brand record as an immutable value: id, code, name, thumbnail URL, shop category id and
 * original category id. The six-argument constructor checks the three strings before storing
 * anything. The constructor taking a seen mask first requires that all six fields were read.
 * equals, hashCode and toString cover every field.
 */
package shop.data;

import errors.ComposeChanged;

import app.lock.GeometryUtil;

import app.text.ConcatHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ShopBrandData {
    public final long id;
    public final String code;
    public final String name;
    public final String thumbnailUrl;
    public final long shopCategoryId;
    public final long originalCategoryId;

    public static final ShopBrandDataSerializerHolder Companion = new ShopBrandDataSerializerHolder();

    public ShopBrandData(long id, String code, String name, String thumbnailUrl, long shopCategoryId, long originalCategoryId) {
        // The three strings are passed to GeometryUtil.checkNonNullPairs together with their names
        // before any field is assigned.
        GeometryUtil.checkNonNullPairs(code, "code", name, "name", thumbnailUrl, "thumbnailUrl");
        this.id = id;
        this.code = code;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.shopCategoryId = shopCategoryId;
        this.originalCategoryId = originalCategoryId;
    }

    // Used by the generated serializer; all six fields must have been read.
    public ShopBrandData(int seen, long id, String code, String name, String thumbnailUrl, long shopCategoryId, long originalCategoryId) {
        // 63 covers the low six bits, one per field. For example, seen = 31 (bit 32 for
        // originalCategoryId missing) gives 31 & 63 = 31, so throwMissingFields receives that
        // mask, the expected 63 and the descriptor.
        if (63 != (seen & 63)) {
            ComposeChanged.throwMissingFields(seen, 63, ShopBrandDataSerializer.descriptor);
            // This ends the constructor even if the call above returns, so fields are never
            // assigned from an incomplete read.
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.shopCategoryId = shopCategoryId;
        this.originalCategoryId = originalCategoryId;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShopBrandData)) return false;
        
        ShopBrandData shopBrandData = (ShopBrandData) obj;
        // Longs are compared with ==, and strings with Intrinsics.areEqual, which also treats two
        // nulls as equal.
        return this.id == shopBrandData.id && Intrinsics.areEqual(code, shopBrandData.code) && Intrinsics.areEqual(name, shopBrandData.name) && Intrinsics.areEqual(thumbnailUrl, shopBrandData.thumbnailUrl) && this.shopCategoryId == shopBrandData.shopCategoryId && this.originalCategoryId == shopBrandData.originalCategoryId;
    }

    public int hashCode() {
        // The fields are folded in declaration order with factor 31, starting from
        // Long.hashCode(id) * 31 (id = 5 gives 155), and Long.hashCode(originalCategoryId) is
        // added last. Every field used by equals feeds in, so equal objects get equal hashes.
        return Long.hashCode(this.originalCategoryId) + GeometryUtil.hashCombineLong(this.shopCategoryId, GeometryUtil.hashCombineString(this.thumbnailUrl, GeometryUtil.hashCombineString(this.name, GeometryUtil.hashCombineString(this.code, Long.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShopBrandData(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", thumbnailUrl=");
        stringBuilder.append(this.thumbnailUrl);
        stringBuilder.append(", shopCategoryId=");
        stringBuilder.append(this.shopCategoryId);
        stringBuilder.append(", originalCategoryId=");
        // The last field and the closing parenthesis go through ConcatHelper.appendAndClose, and
        // its result is the returned string.
        return ConcatHelper.appendAndClose(stringBuilder, this.originalCategoryId, ")");
    }
}
