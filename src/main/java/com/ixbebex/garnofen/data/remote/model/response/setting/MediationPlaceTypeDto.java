/*
 * Names where a mediation ad is placed, BOTTOM, MIDDLE, SQUARE or ALL, as a serializable settings
 * enum whose serializer is created on demand.
 */
package com.ixbebex.garnofen.data.remote.model.response.setting;

import androidx.annotation.Keep;

import evlenex.MediationPlaceTypeDtoCompanion;
import evlenex.MediationPlaceTypeValues;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;

@Keep
@Serializable
public enum MediationPlaceTypeDto {
    BOTTOM,
    MIDDLE,
    SQUARE,
    ALL;

    /**
     * Ordinals follow declaration order, so BOTTOM is 0 and ALL is 3 in the entries list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MediationPlaceTypeDtoCompanion Companion = new MediationPlaceTypeDtoCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MediationPlaceTypeValues.instance);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
