/*
 * Tells whether a product roulette is a PRODUCT or a QUIZ roulette, as a serializable response
 * enum, and translates each constant to roulette.model.RouletteType with toData().
 */
package com.ixbebex.garnofen.data.remote.model.response.product.roulettes;

import androidx.annotation.Keep;

import roulette.model.RouletteType;

import roulette.RouletteTypeDtoCompanion;
import roulette.RouletteTypeSerializerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.Serializable;

@Keep
@Serializable
public enum RouletteTypeDto {
    PRODUCT,
    QUIZ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final RouletteTypeDtoCompanion Companion = new RouletteTypeDtoCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RouletteTypeSerializerProvider.INSTANCE);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Each case picks the RouletteType of the same name, so QUIZ yields RouletteType.QUIZ. The
     * default branch fires only for a constant that lacks a case, and it throws
     * NoWhenBranchMatchedException.
     */
    public final RouletteType toData() {
        RouletteType type;
        switch (this) {
            case PRODUCT:
                type = RouletteType.PRODUCT;
                break;
            case QUIZ:
                type = RouletteType.QUIZ;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return type;
    }
}
