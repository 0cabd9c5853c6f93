/*
 * Gives the app status a settings response can report, either suggesting an update, forcing one,
 * or OK. It is a serializable enum with a companion, a cached serializer and an entries list.
 */
package com.ixbebex.garnofen.data.remote.model.response.setting;

import androidx.annotation.Keep;

import evlenex.AppStatusTypeDtoCompanion;
import evlenex.AppStatusTypeValues;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;

@Keep
@Serializable
public enum AppStatusTypeDto {
    UPDATE_SUGGEST,
    UPDATE_FORCE,
    OK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final AppStatusTypeDtoCompanion Companion = new AppStatusTypeDtoCompanion();
    /**
     * Built on first access to the delegate, not at class load. PUBLICATION mode tolerates
     * duplicate builds and keeps the first result.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AppStatusTypeValues.instance);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
