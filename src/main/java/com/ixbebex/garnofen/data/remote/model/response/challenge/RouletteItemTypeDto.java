/*
 * Names what a roulette item awards, PRODUCT or POINT, as it arrives in challenge responses, and
 * converts it to the app's RouletteType through toData(). Serialization goes through the companion
 * and a serializer that is built lazily and then cached.
 */
package com.ixbebex.garnofen.data.remote.model.response.challenge;

import androidx.annotation.Keep;

import app.model2.RouletteType;

import app.roulette2.RouletteItemTypeDtoCompanion;
import app.roulette2.RouletteItemTypeProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;

@Keep
@Serializable
public enum RouletteItemTypeDto {
    PRODUCT,
    POINT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final RouletteItemTypeDtoCompanion Companion = new RouletteItemTypeDtoCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RouletteItemTypeProvider.INSTANCE);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Maps each constant by matching name, so POINT becomes RouletteType.POINT. A constant added
     * here without its own case reaches the default branch and throws NoWhenBranchMatchedException
     * rather than returning null.
     */
    public final RouletteType toData() {
        RouletteType type;
        switch (this) {
            case PRODUCT:
                type = RouletteType.PRODUCT;
                break;
            case POINT:
                type = RouletteType.POINT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return type;
    }
}
