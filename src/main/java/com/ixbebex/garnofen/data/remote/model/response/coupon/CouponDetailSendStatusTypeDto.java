/*
 * Holds the four send states of a coupon detail, PENDING, RESENDING, SUCCESS and FAILURE, as a
 * serializable response enum with no conversion method of its own.
 */
package com.ixbebex.garnofen.data.remote.model.response.coupon;

import androidx.annotation.Keep;

import app.coupon.enums.CouponDetailSendStatusTypeDtoCompanion;
import app.coupon.enums.CouponDetailSendStatusValuesKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;

@Keep
@Serializable
public enum CouponDetailSendStatusTypeDto {
    PENDING,
    RESENDING,
    SUCCESS,
    FAILURE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final CouponDetailSendStatusTypeDtoCompanion Companion = new CouponDetailSendStatusTypeDtoCompanion();
    /**
     * The initializer comes from a getter call that runs during class initialization. Only
     * building the serializer itself waits until the delegate is first read.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CouponDetailSendStatusValuesKt.getCouponDetailSendStatusValues());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
