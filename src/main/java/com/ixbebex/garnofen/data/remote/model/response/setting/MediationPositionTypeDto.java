/*
 * Enumerates the twelve positions a mediation setting can target, from LOCK through DRAWER. It is
 * a serializable enum with a companion, a lazily built serializer and an entries list.
 */
package com.ixbebex.garnofen.data.remote.model.response.setting;

import androidx.annotation.Keep;

import evlenex.MediationPositionTypeDtoCompanion;
import evlenex.MediationPositionTypeValues;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;

@Keep
@Serializable
public enum MediationPositionTypeDto {
    LOCK,
    QUIZ,
    WORD_NOTE,
    WORD_LIST,
    LEARNING_STATUS,
    MY_WORD_NOTE,
    MY_WORD_LIST,
    HOME,
    LUCKY_ROULETTE,
    ALLOWANCE_QUIZ,
    ENGLISH_NEWS,
    DRAWER;

    /**
     * The entries list keeps declaration order, so index 0 is LOCK and index 11 is DRAWER.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MediationPositionTypeDtoCompanion Companion = new MediationPositionTypeDtoCompanion();
    /**
     * The serializer is not built until the delegate is first read, and concurrent first reads all
     * end up with the first value stored.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MediationPositionTypeValues.instance);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
