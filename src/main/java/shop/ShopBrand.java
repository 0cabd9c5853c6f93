/*
 * Holds a shop brand as an immutable value: its id, code, name, thumbnail and two category ids.
 * equals compares all six fields in declaration order. hashCode chains them in the same order,
 * starting from the folded id.
 */
package shop;

import app.layout.e_2;
import app.lock.GeometryUtil;
import app.text.ConcatHelper;

public final class ShopBrand
{
    public final long id;
    public final String code;
    public final String name;
    public final String thumbnailUrl;
    public final long shopCategoryId;
    public final long originalCategoryId;

    public ShopBrand(long id, String code, String name, String thumbnailUrl, 
            long shopCategoryId, long originalCategoryId)
    {
        // The three strings are checked together before any field is assigned; the three long ids
        // are not checked.
        GeometryUtil.checkParametersNotNull(code, "code", name, "name", thumbnailUrl, "thumbnailUrl");
        this.id = id;
        this.code = code;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.shopCategoryId = shopCategoryId;
        this.originalCategoryId = originalCategoryId;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ShopBrand))
        {
            return false;
        }
        ShopBrand shopbrand = (ShopBrand)obj;
        long otherId = shopbrand.id;
        if (id != otherId)
        {
            return false;
        }
        if (!e_2.d(code, shopbrand.code))
        {
            return false;
        }
        if (!e_2.d(name, shopbrand.name))
        {
            return false;
        }
        if (!e_2.d(thumbnailUrl, shopbrand.thumbnailUrl))
        {
            return false;
        }
        if (shopCategoryId != shopbrand.shopCategoryId)
        {
            return false;
        }
        return originalCategoryId == shopbrand.originalCategoryId;
    }

    public final int hashCode()
    {
        long l = id;
        // This is the same fold that Long.hashCode uses, so id -1 becomes 0xFFFFFFFF00000000 after
        // the xor and casts to 0, the same hash as id 0.
        int j = (int)(l ^ l >>> 32);
        // code, name and thumbnailUrl are chained through hashString, innermost first, so the code
        // is folded in first.
        j = GeometryUtil.hashString(thumbnailUrl, GeometryUtil.hashString(name, GeometryUtil.hashString(code, j * 31, 31), 31), 31);
        j = GeometryUtil.hashLong(shopCategoryId, j, 31);
        // originalCategoryId is added last, with no multiply by 31, after shopCategoryId has gone
        // through hashLong.
        return Long.hashCode(originalCategoryId) + j;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("ShopBrand(id=");
        stringbuilder.append(id);
        stringbuilder.append(", code=");
        stringbuilder.append(code);
        stringbuilder.append(", name=");
        stringbuilder.append(name);
        stringbuilder.append(", thumbnailUrl=");
        stringbuilder.append(thumbnailUrl);
        stringbuilder.append(", shopCategoryId=");
        stringbuilder.append(shopCategoryId);
        stringbuilder.append(", originalCategoryId=");
        return ConcatHelper.finish(stringbuilder, originalCategoryId, ")");
    }
}
