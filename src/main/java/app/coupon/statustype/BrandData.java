/*
 * Immutable value holding a brand's id, code, name, thumbnail URL and shop category id. It is
 * built either directly or by BrandDataSerializer through the mask constructor. equals, hashCode
 * and toString all cover the same five fields in the same order, so two instances built from equal
 * values compare equal and hash alike.
 */
package app.coupon.statustype;

import app.layout.Intrinsics;

import errors.ComposeChanged;

import app.lock.GeometryUtil;

import app.text.ConcatHelper;

import kotlinx.serialization.Serializable;

@Serializable
public final class BrandData {

    /**
     * Static entry point whose serializer() hands back BrandDataSerializer.INSTANCE.
     */
    public static final BrandDataCompanion Companion = new BrandDataCompanion();

    public final long id;

    public final String code;

    public final String name;

    public final String thumbnailUrl;

    public final long shopCategoryId;

    /**
     * Public constructor: code, name and thumbnailUrl are passed with their names to
     * GeometryUtil.checkParameters before any field is assigned, while both ids are taken as
     * given.
     */
    public BrandData(long id, final String code, final String name, final String thumbnailUrl, final long shopCategoryId) {
        GeometryUtil.checkParameters(code, "code", name, "name", thumbnailUrl, "thumbnailUrl");
        this.id = id;
        this.code = code;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.shopCategoryId = shopCategoryId;
    }

    /**
     * Used by deserialization: mask carries one bit per field in descriptor order, from id at 0x1
     * up to shopCategoryId at 0x10, so all five together make 0x1F, i.e. 31.
     */
    public BrandData(final int mask, final long id, final String code, final String name, final String thumbnailUrl, final long shopCategoryId) {
        // Any missing bit fails here. For example, a payload without name gives mask 0x1B, and
        // 0x1B & 0x1F is not 0x1F; throw null keeps the constructor from going on if the helper
        // returns.
        if (0x1F != (mask & 0x1F)) {
            ComposeChanged.throwMissingFields(mask, 31, BrandDataSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.shopCategoryId = shopCategoryId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrandData)) {
            return false;
        }
        final BrandData brandData = (BrandData)o;
        if (this.id != brandData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, brandData.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, brandData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, brandData.thumbnailUrl)) {
            return false;
        }
        return this.shopCategoryId == brandData.shopCategoryId;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, threads the accumulator through combineString for
        // code, name and thumbnailUrl, and adds Long.hashCode(shopCategoryId) last.
        return Long.hashCode(this.shopCategoryId) + GeometryUtil.combineString(this.thumbnailUrl, GeometryUtil.combineString(this.name, GeometryUtil.combineString(this.code, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BrandData(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", shopCategoryId=");
        // The last field and the closing parenthesis are handed to ConcatHelper.finish, whose
        // result is returned.
        return ConcatHelper.finish(sb, this.shopCategoryId, ")");
    }
}
