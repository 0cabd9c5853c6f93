/*
 * Declares the ad mediation formats found in settings responses, of which BANNER is the single
 * constant. Like the other response enums, it has a companion, a lazily built serializer and an
 * entries list.
 */
package com.ixbebex.garnofen.data.remote.model.response.setting;

import androidx.annotation.Keep;

import evlenex.MediationFormatTypeDtoCompanion;
import evlenex.MediationFormatTypeValues;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;

@Keep
@Serializable
public enum MediationFormatTypeDto {
    BANNER;

    /**
     * With one constant, the entries list has size 1 and holds only BANNER.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MediationFormatTypeDtoCompanion Companion = new MediationFormatTypeDtoCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MediationFormatTypeValues.instance);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
