/*
 * Holds one issued coupon as an immutable value: its id, send status, pin, image, brand and
 * product ids, state, price and two timestamps. equals compares all ten fields in declaration
 * order and returns false at the first mismatch. hashCode walks the same fields in the same order.
 * At each step it adds a field's hash to the running total and multiplies by 31, and a null field
 * counts as 0.
 */
package shop;

import app.layout.e_2;
import app.lock.GeometryUtil;
import app.coupon.model.SendStatus;
import app.coupon.model.VoucherState;
import app.time.ErrorInfo;

public final class Coupon
{
    public final String id;
    public final SendStatus sendStatus;
    public final String pinNumber;
    public final String imageUrl;
    public final long brandId;
    public final long productId;
    public final VoucherState status;
    public final double price;
    public final ErrorInfo expiresAt;
    public final ErrorInfo createdAt;

    public Coupon(String id, SendStatus sendStatus, String pinNumber, String imageUrl, long brandId, long productId, VoucherState status, double price, ErrorInfo expiresAt, ErrorInfo createdAt)
    {
        // Only id goes through e_2.i; hashCode calls id.hashCode() without a null guard, while
        // every other reference field is guarded there.
        e_2.i(id, "id");
        this.id = id;
        this.sendStatus = sendStatus;
        this.pinNumber = pinNumber;
        this.imageUrl = imageUrl;
        this.brandId = brandId;
        this.productId = productId;
        this.status = status;
        this.price = price;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Coupon))
        {
            return false;
        }
        Coupon coupon = (Coupon)obj;
        // The parameter variable obj is reused to hold the other coupon's id, so from here on it
        // no longer refers to the coupon.
        obj = coupon.id;
        if (!e_2.d(id, ((String) (obj))))
        {
            return false;
        }
        // sendStatus and status are compared by identity with != rather than through the e_2.d
        // call used for the other object fields.
        if (sendStatus != coupon.sendStatus)
        {
            return false;
        }
        if (!e_2.d(pinNumber, coupon.pinNumber))
        {
            return false;
        }
        if (!e_2.d(imageUrl, coupon.imageUrl))
        {
            return false;
        }
        if (brandId != coupon.brandId)
        {
            return false;
        }
        if (productId != coupon.productId)
        {
            return false;
        }
        if (status != coupon.status)
        {
            return false;
        }
        // Double.compare is used rather than !=, so a NaN price equals a NaN price, while 0.0 and
        // -0.0 count as different.
        if (Double.compare(price, coupon.price) != 0)
        {
            return false;
        }
        if (!e_2.d(expiresAt, coupon.expiresAt))
        {
            return false;
        }
        return e_2.d(createdAt, coupon.createdAt);
    }

    public final int hashCode()
    {
        // sendStatus and status may be null; each contributes 0 in that case.
        int result = ((sendStatus == null ? 0 : sendStatus.hashCode()) + id.hashCode() * 31) * 31;
        // With id hashing to 2 and sendStatus null, result is (0 + 2 * 31) * 31 = 1922 at this
        // point; pinNumber's hash, or 0 if it is null, is added next.
        Object obj = pinNumber;
        int part;
        if (obj == null)
        {
            part = 0;
        } else
        {
            part = obj.hashCode();
        }
        // The multiply by 31 after each addition makes field order matter, so reordering these
        // steps changes every hash even when equals is unchanged.
        result = (result + part) * 31;
        obj = imageUrl;
        if (obj == null)
        {
            part = 0;
        } else
        {
            part = obj.hashCode();
        }
        result = (result + part) * 31;
        // brandId and productId are folded in through hashLong with the running result and 31, in
        // the same order that equals checks them.
        result = GeometryUtil.hashLong(brandId, result, 31);
        result = GeometryUtil.hashLong(productId, result, 31);
        result = ((status == null ? 0 : status.hashCode()) + result) * 31;
        result = com.igaworks.adpopcorn.activity.layout.e_2.e(price, result, 31);
        obj = expiresAt;
        if (obj != null)
        {
            part = obj.hashCode();
        } else
        {
            part = 0;
        }
        result = (result + part) * 31;
        obj = createdAt;
        if (obj != null)
        {
            part = obj.hashCode();
        } else
        {
            part = 0;
        }
        // createdAt is the last field, so its hash is added without a final multiply by 31.
        return result + part;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("Coupon(id=");
        stringbuilder.append(id);
        stringbuilder.append(", sendStatus=");
        stringbuilder.append(sendStatus);
        stringbuilder.append(", pinNumber=");
        stringbuilder.append(pinNumber);
        stringbuilder.append(", imageUrl=");
        stringbuilder.append(imageUrl);
        stringbuilder.append(", brandId=");
        stringbuilder.append(brandId);
        stringbuilder.append(", productId=");
        stringbuilder.append(productId);
        stringbuilder.append(", status=");
        stringbuilder.append(status);
        stringbuilder.append(", price=");
        stringbuilder.append(price);
        stringbuilder.append(", expiresAt=");
        stringbuilder.append(expiresAt);
        stringbuilder.append(", createdAt=");
        stringbuilder.append(createdAt);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
