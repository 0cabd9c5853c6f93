/*
 * Lists the two onboarding stages a response reports, INITIAL and FINISH, as a serializable enum
 * with a lazily built serializer and a cached entries list.
 */
package com.ixbebex.garnofen.data.remote.model.response.auth;

import androidx.annotation.Keep;

import auth.serializer.OnBoardingTypeDtoCompanion;
import auth.serializer.OnBoardingTypeValues;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;

@Keep
@Serializable
public enum OnBoardingTypeDto {
    INITIAL,
    FINISH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final OnBoardingTypeDtoCompanion Companion = new OnBoardingTypeDtoCompanion();
    /**
     * The serializer is created only on first access. Concurrent first calls may each build one,
     * yet all of them share the first published result.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OnBoardingTypeValues.INSTANCE);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
