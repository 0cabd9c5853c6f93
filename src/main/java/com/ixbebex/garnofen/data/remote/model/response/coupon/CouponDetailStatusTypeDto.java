package com.ixbebex.garnofen.data.remote.model.response.coupon;

import androidx.annotation.Keep;

import app.coupon.enums.CouponDetailStatusCompanion;
import app.coupon.enums.CouponDetailStatusValues;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;

/**
 * Wire enum for a coupon's usage state; names are matched by serialization, so renaming breaks
 * decoding.
 */
@Keep
@Serializable
public enum CouponDetailStatusTypeDto {
    UNUSED,
    USED,
    EXPIRED;

    /**
     * Entry order follows the declaration order above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final CouponDetailStatusCompanion Companion = new CouponDetailStatusCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CouponDetailStatusValues.INSTANCE);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
