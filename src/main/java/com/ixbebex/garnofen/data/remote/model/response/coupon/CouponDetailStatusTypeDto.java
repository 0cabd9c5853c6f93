/*
 * Describes whether a coupon is UNUSED, USED or EXPIRED in a response, as a serializable enum that
 * carries a companion, a lazily built serializer and an entries list.
 */
package com.ixbebex.garnofen.data.remote.model.response.coupon;

import androidx.annotation.Keep;

import app.coupon.enums.CouponDetailStatusTypeDtoCompanion;
import app.coupon.enums.CouponDetailStatusValuesKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;

@Keep
@Serializable
public enum CouponDetailStatusTypeDto {
    UNUSED,
    USED,
    EXPIRED;

    /**
     * getEntries() hands out this single list, built from values() at class load, instead of
     * producing a new array on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final CouponDetailStatusTypeDtoCompanion Companion = new CouponDetailStatusTypeDtoCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CouponDetailStatusValuesKt.getCouponDetailStatusValues());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
