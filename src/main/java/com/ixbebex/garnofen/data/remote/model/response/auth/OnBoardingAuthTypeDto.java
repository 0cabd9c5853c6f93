/*
 * Enumerates the onboarding authentication kinds that a remote response can carry. It is a
 * kotlinx-serializable enum whose serializer is built lazily, and it also exposes its constants as
 * an ordered entries list.
 */
package com.ixbebex.garnofen.data.remote.model.response.auth;

import androidx.annotation.Keep;

import auth.serializer.OnBoardingAuthTypeValues;
import auth.serializer.OnBoardingAuthTypeDtoCompanion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;

@Keep
@Serializable
public enum OnBoardingAuthTypeDto {
    DEVICE,
    KAKAO,
    FACEBOOK;

    /**
     * Built once from values(), so getEntries() returns the constants in declaration order:
     * DEVICE, KAKAO, FACEBOOK.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final OnBoardingAuthTypeDtoCompanion Companion = new OnBoardingAuthTypeDtoCompanion();
    /**
     * Under PUBLICATION mode, racing threads may each run the initializer, but every caller gets
     * the first value stored.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OnBoardingAuthTypeValues.INSTANCE);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
