/*
 * Holds one product's full detail as an immutable value: ids, code, name, text, list and sale
 * prices, thumbnail, expiry, validity, best flag and the optional Brand and ShopCategory it links
 * to. Four getters re-expose some of these fields under the names the detail and buy cards read.
 * equals and hashCode cover all fourteen fields in declaration order, and Double.compare is used
 * for both prices.
 */
package shop;

import app.coupon.model.Brand;
import app.coupon.model.ShopCategory;
import app.compose3.IntHashing;
import app.layout.e_2;
import app.lock.GeometryUtil;
import app.time.ErrorInfo;

public final class ProductDetail
{
    public final long id;
    public final String code;
    public final String name;
    public final String content;
    public final double listPrice;
    public final double salePrice;
    public final String thumbnailUrl;
    public final ErrorInfo expiresAt;
    public final int validity;
    public final long brandId;
    public final long shopCategoryId;
    public final boolean best;
    public final Brand brand;
    public final ShopCategory shopCategory;

    public ProductDetail(long id, String code, String name, String content, double listPrice, double salePrice, String thumbnailUrl, ErrorInfo expiresAt, int validity, long brandId, long shopCategoryId, boolean best, Brand brand, ShopCategory shopCategory)
    {
        // Five reference parameters go through e_2.i, but brand and shopCategory do not; those two
        // are the only fields that hashCode guards against null.
        e_2.i(code, "code");
        e_2.i(name, "name");
        e_2.i(content, "content");
        e_2.i(thumbnailUrl, "thumbnailUrl");
        e_2.i(expiresAt, "expiresAt");
        this.id = id;
        this.code = code;
        this.name = name;
        this.content = content;
        this.listPrice = listPrice;
        this.salePrice = salePrice;
        this.thumbnailUrl = thumbnailUrl;
        this.expiresAt = expiresAt;
        this.validity = validity;
        this.brandId = brandId;
        this.shopCategoryId = shopCategoryId;
        this.best = best;
        this.brand = brand;
        this.shopCategory = shopCategory;
    }

    /** The price the shop charges in cash (the sale price), as the price rows show it. */
    public final int getPrice()
    {
        // The cast truncates toward zero, so a salePrice of 1999.9 gives 1999 and -0.5 gives 0;
        // NaN gives 0, and values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
        return (int) salePrice;
    }

    /** The product's text (the server's content), under the detail card's name. */
    public final String getDescription()
    {
        return content;
    }

    /** The card's heading: the product's name as its title. */
    public final Info getInfo()
    {
        // A new Info is built on each call, and Info does not override equals, so two calls give
        // objects that are not equal; compare their title fields instead.
        return new Info(name);
    }

    /** The product's picture (its thumbnail), as the buy card shows it. */
    public final String getImageUrl()
    {
        return thumbnailUrl;
    }

    /**
     * Info holds only the title that getInfo passes in, and it takes part in neither equals nor
     * hashCode of ProductDetail.
     */
    public static final class Info
    {
        public final String title;

        public Info(String title)
        {
            this.title = title;
        }
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ProductDetail))
        {
            return false;
        }
        ProductDetail productdetail = (ProductDetail)obj;
        long otherId = productdetail.id;
        if (id != otherId)
        {
            return false;
        }
        if (!e_2.d(code, productdetail.code))
        {
            return false;
        }
        if (!e_2.d(name, productdetail.name))
        {
            return false;
        }
        if (!e_2.d(content, productdetail.content))
        {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(listPrice, productdetail.listPrice) != 0)
        {
            return false;
        }
        if (Double.compare(salePrice, productdetail.salePrice) != 0)
        {
            return false;
        }
        if (!e_2.d(thumbnailUrl, productdetail.thumbnailUrl))
        {
            return false;
        }
        if (!e_2.d(expiresAt, productdetail.expiresAt))
        {
            return false;
        }
        if (validity != productdetail.validity)
        {
            return false;
        }
        if (brandId != productdetail.brandId)
        {
            return false;
        }
        if (shopCategoryId != productdetail.shopCategoryId)
        {
            return false;
        }
        if (best != productdetail.best)
        {
            return false;
        }
        if (!e_2.d(brand, productdetail.brand))
        {
            return false;
        }
        return e_2.d(shopCategory, productdetail.shopCategory);
    }

    public final int hashCode()
    {
        // Long.hashCode(id) times 31 seeds the chain; id 2 starts it at 62 before code is folded
        // in.
        int result = Long.hashCode(id) * 31;
        result = GeometryUtil.hashString(code, result, 31);
        result = GeometryUtil.hashString(name, result, 31);
        result = GeometryUtil.hashString(content, result, 31);
        result = com.igaworks.adpopcorn.activity.layout.e_2.e(listPrice, result, 31);
        result = com.igaworks.adpopcorn.activity.layout.e_2.e(salePrice, result, 31);
        result = GeometryUtil.hashString(thumbnailUrl, result, 31);
        // expiresAt is dereferenced directly here, as is the usual case for the fields that the
        // constructor passes to e_2.i.
        result = (expiresAt.hashCode() + result) * 31;
        result = IntHashing.hashInt(validity, result, 31);
        result = GeometryUtil.hashLong(brandId, result, 31);
        result = GeometryUtil.hashLong(shopCategoryId, result, 31);
        result = GeometryUtil.hashBoolean(best, result, 31);
        // brand and shopCategory may be null, as equals accepts; a null value hashes as 0.
        result = ((brand == null ? 0 : brand.hashCode()) + result) * 31;
        // shopCategory is added last, with no final multiply by 31.
        return (shopCategory == null ? 0 : shopCategory.hashCode()) + result;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("ProductDetail(id=");
        stringbuilder.append(id);
        stringbuilder.append(", code=");
        stringbuilder.append(code);
        stringbuilder.append(", name=");
        stringbuilder.append(name);
        stringbuilder.append(", content=");
        stringbuilder.append(content);
        stringbuilder.append(", listPrice=");
        stringbuilder.append(listPrice);
        stringbuilder.append(", salePrice=");
        stringbuilder.append(salePrice);
        stringbuilder.append(", thumbnailUrl=");
        stringbuilder.append(thumbnailUrl);
        stringbuilder.append(", expiresAt=");
        stringbuilder.append(expiresAt);
        stringbuilder.append(", validity=");
        stringbuilder.append(validity);
        stringbuilder.append(", brandId=");
        stringbuilder.append(brandId);
        stringbuilder.append(", shopCategoryId=");
        stringbuilder.append(shopCategoryId);
        stringbuilder.append(", best=");
        stringbuilder.append(best);
        stringbuilder.append(", brand=");
        stringbuilder.append(brand);
        stringbuilder.append(", shopCategory=");
        stringbuilder.append(shopCategory);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
