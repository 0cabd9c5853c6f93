/*
 * Immutable state for the roulette screen: the user, the wheel's items and the drawn item, spin
 * flags and remaining attempts, spinnable time fields, access and mediation fields, and the
 * store's empty and error flags. States are built by the constructors or by copy, which starts
 * from an existing state and uses a bitmask to keep chosen fields. equals checks all eighteen
 * fields, while hashCode and toString cover only the sixteen constructor-order ones, leaving out
 * isEmpty and isError. The derived getters turn the raw flags into simpler values for the
 * composables.
 */
package app.roulette.events;

import app.auth2.User;

import s50.x_2;

import app.roulette.RouletteItem;



import app.ui4.Mediation;

import app.compose3.IntHashing;

import app.lock.GeometryUtil;

import kotlin.jvm.internal.Intrinsics;

public final class TelneNexUiState {
    /**
     * May be null; hashCode counts a null user as 0.
     */
    public final User user;
    public final boolean hasRemainingSpins;
    public final boolean hasRouletteAccess;
    public final boolean isLoading;
    public final boolean isResultVisible;
    public final boolean isRouletteSpinEnabled;
    public final boolean isSpinning;
    public final boolean loadedMediation;
    /**
     * Added to the hash without a null check, unlike user, so hashing expects it to be set.
     */
    public final Mediation mediation;
    public final boolean mediationState;
    public final int remainingRouletteSpinAttempts;
    /**
     * Also returned by getTitle; equals compares it with Intrinsics.areEqual, so null matches
     * null.
     */
    public final String remainingSpinnableTime;
    public final c50.b_2 rouletteItems;
    /**
     * Like spinnableDateTime, copy can only keep this (bit 1024) or reset it to false.
     */
    public final boolean showRemainingSpinnableTime;
    /**
     * copy has no parameter for this field: it can keep it (bit 256) or clear it to null, never
     * set a new value.
     */
    public final x_2 spinnableDateTime;
    /**
     * Null while nothing is drawn; hashCode then adds 0 for it.
     */
    public final RouletteItem targetRouletteItem;
    // The store's empty and error flags (app.roulette.main.CollectUiStateCoroutine copies them in)
    public final boolean isEmpty;
    public final boolean isError;

    // A set bit in mask keeps the state's current value; fields without a parameter fall back to null or false.
    public static TelneNexUiState copy(TelneNexUiState state, User user, boolean isLoading, c50.b_2 rouletteItems, RouletteItem targetRouletteItem, boolean isResultVisible, boolean isSpinning, boolean isRouletteSpinEnabled, int remainingRouletteSpinAttempts, String remainingSpinnableTime, boolean hasRouletteAccess, Mediation mediation, int mask) {
        // Mask bits follow constructor order: 1 user, 2 isLoading, 4 rouletteItems, 8
        // targetRouletteItem, 16 isResultVisible, 32 isSpinning, 64 isRouletteSpinEnabled, 128
        // remainingRouletteSpinAttempts, 256 spinnableDateTime, 512 remainingSpinnableTime, 1024
        // showRemainingSpinnableTime, 2048 hasRouletteAccess, 4096 hasRemainingSpins, 8192
        // mediationState, 16384 loadedMediation, 32768 mediation. Example: mask 65503 (65535 minus
        // 32) keeps everything except isSpinning, which comes from the argument; mask 0 takes
        // every argument and clears the five parameterless fields. isEmpty and isError have no bit
        // and always come from state.
        return new TelneNexUiState((mask & 1) != 0 ? state.user : user, (mask & 2) != 0 ? state.isLoading : isLoading, (mask & 4) != 0 ? state.rouletteItems : rouletteItems, (mask & 8) != 0 ? state.targetRouletteItem : targetRouletteItem, (mask & 16) != 0 ? state.isResultVisible : isResultVisible, (mask & 32) != 0 ? state.isSpinning : isSpinning, (mask & 64) != 0 ? state.isRouletteSpinEnabled : isRouletteSpinEnabled, (mask & 128) != 0 ? state.remainingRouletteSpinAttempts : remainingRouletteSpinAttempts, (mask & 256) != 0 ? state.spinnableDateTime : null, (mask & 512) != 0 ? state.remainingSpinnableTime : remainingSpinnableTime, (mask & 1024) != 0 ? state.showRemainingSpinnableTime : false, (mask & 2048) != 0 ? state.hasRouletteAccess : hasRouletteAccess, (mask & 4096) != 0 ? state.hasRemainingSpins : false, (mask & 8192) != 0 ? state.mediationState : false, (mask & 16384) != 0 ? state.loadedMediation : false, (mask & 32768) != 0 ? state.mediation : mediation, state.isEmpty, state.isError);
    }

    /**
     * Compares all the fields (the sixteen in constructor order, isEmpty and isError with loadedMediation). References go through Intrinsics.areEqual,
     * so two nulls count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelneNexUiState)) {
            return false;
        }
        TelneNexUiState telneNexUiState = (TelneNexUiState) obj;
        if (!Intrinsics.areEqual(this.user, telneNexUiState.user)) {
            return false;
        }
        if (this.isLoading != telneNexUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rouletteItems, telneNexUiState.rouletteItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetRouletteItem, telneNexUiState.targetRouletteItem)) {
            return false;
        }
        if (this.isResultVisible != telneNexUiState.isResultVisible) {
            return false;
        }
        if (this.isSpinning != telneNexUiState.isSpinning) {
            return false;
        }
        if (this.isRouletteSpinEnabled != telneNexUiState.isRouletteSpinEnabled) {
            return false;
        }
        if (this.remainingRouletteSpinAttempts != telneNexUiState.remainingRouletteSpinAttempts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spinnableDateTime, telneNexUiState.spinnableDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingSpinnableTime, telneNexUiState.remainingSpinnableTime)) {
            return false;
        }
        if (this.showRemainingSpinnableTime != telneNexUiState.showRemainingSpinnableTime) {
            return false;
        }
        if (this.hasRouletteAccess != telneNexUiState.hasRouletteAccess) {
            return false;
        }
        if (this.hasRemainingSpins != telneNexUiState.hasRemainingSpins) {
            return false;
        }
        if (this.mediationState != telneNexUiState.mediationState) {
            return false;
        }
        // loadedMediation and the two store flags are checked together; a state differing only in
        // isEmpty or isError is unequal even though its hash matches.
        if (this.loadedMediation != telneNexUiState.loadedMediation || this.isEmpty != telneNexUiState.isEmpty || this.isError != telneNexUiState.isError) {
            return false;
        }
        return Intrinsics.areEqual(this.mediation, telneNexUiState.mediation);
    }

    /**
     * Folds the sixteen constructor-order fields from user to mediation, passing 31 as the
     * multiplier to the GeometryUtil and IntHashing helpers; equal states still get equal hashes
     * because every hashed field is also compared by equals.
     */
    public int hashCode() {
        User user = this.user;
        int hashCombine = GeometryUtil.hashField(this.rouletteItems, GeometryUtil.hashCombineBoolean(this.isLoading, (user == null ? 0 : user.hashCode()) * 31, 31), 31);
        RouletteItem targetRouletteItem = this.targetRouletteItem;
        // Inline 31*h step for targetRouletteItem: its hash, or 0 when null, is added and the sum
        // is multiplied by 31 before the boolean fields fold in.
        hashCombine = (hashCombine + (targetRouletteItem == null ? 0 : targetRouletteItem.hashCode())) * 31;
        hashCombine = IntHashing.hashCombine(this.remainingRouletteSpinAttempts, GeometryUtil.hashCombineBoolean(this.isRouletteSpinEnabled, GeometryUtil.hashCombineBoolean(this.isSpinning, GeometryUtil.hashCombineBoolean(this.isResultVisible, hashCombine, 31), 31), 31), 31);
        x_2 spinnableDateTime = this.spinnableDateTime;
        hashCombine = (hashCombine + (spinnableDateTime != null ? spinnableDateTime.hashCode() : 0)) * 31;
        // mediation's hash is added last without the extra multiplication, ending the chain.
        return GeometryUtil.hashCombineBoolean(this.loadedMediation, GeometryUtil.hashCombineBoolean(this.mediationState, GeometryUtil.hashCombineBoolean(this.hasRemainingSpins, GeometryUtil.hashCombineBoolean(this.hasRouletteAccess, GeometryUtil.hashCombineBoolean(this.showRemainingSpinnableTime, GeometryUtil.hashCombineString(this.remainingSpinnableTime, hashCombine, 31), 31), 31), 31), 31), 31) + this.mediation.hashCode();
    }

    // The hub's form of the state (app.ui.compose4.TelneNexComposables): the drawn item's slot on the wheel, -1 while none.
    public int getResultIndex() {
        // Only touches rouletteItems when a target is set, so rouletteItems must be non-null then;
        // the index is whatever indexOf reports for that item.
        return this.targetRouletteItem == null ? -1 : this.rouletteItems.indexOf(this.targetRouletteItem);
    }

    /**
     * Returns isSpinning unchanged; while it is true, isSpinEnabled reports false.
     */
    public boolean isSpinRequested() {
        return this.isSpinning;
    }

    /**
     * Both conditions needed: isRouletteSpinEnabled true with isSpinning true gives false, and
     * isRouletteSpinEnabled false gives false whatever isSpinning is.
     */
    public boolean isSpinEnabled() {
        return this.isRouletteSpinEnabled && !this.isSpinning;
    }

    /**
     * Availability mirrors hasRouletteAccess only; spin counts and loading do not affect it.
     */
    public boolean isAvailable() {
        return this.hasRouletteAccess;
    }

    /**
     * The title is the remainingSpinnableTime text itself, null whenever that field is.
     */
    public String getTitle() {
        return this.remainingSpinnableTime;
    }

    /**
     * Prints the sixteen constructor-order fields; isEmpty and isError are left out, so two
     * unequal states can print the same.
     */
    public String toString() {
        return "TelneNexUiState(user=" + this.user + ", isLoading=" + this.isLoading + ", rouletteItems=" + this.rouletteItems + ", targetRouletteItem=" + this.targetRouletteItem + ", isResultVisible=" + this.isResultVisible + ", isSpinning=" + this.isSpinning + ", isRouletteSpinEnabled=" + this.isRouletteSpinEnabled + ", remainingRouletteSpinAttempts=" + this.remainingRouletteSpinAttempts + ", spinnableDateTime=" + this.spinnableDateTime + ", remainingSpinnableTime=" + this.remainingSpinnableTime + ", showRemainingSpinnableTime=" + this.showRemainingSpinnableTime + ", hasRouletteAccess=" + this.hasRouletteAccess + ", hasRemainingSpins=" + this.hasRemainingSpins + ", mediationState=" + this.mediationState + ", loadedMediation=" + this.loadedMediation + ", mediation=" + this.mediation + ')';
    }

    /**
     * Sixteen-argument form: delegates to the full constructor with isEmpty and isError both
     * false.
     */
    public TelneNexUiState(User user, boolean isLoading, c50.b_2 rouletteItems, RouletteItem targetRouletteItem, boolean isResultVisible, boolean isSpinning, boolean isRouletteSpinEnabled, int remainingRouletteSpinAttempts, x_2 spinnableDateTime, String remainingSpinnableTime, boolean showRemainingSpinnableTime, boolean hasRouletteAccess, boolean hasRemainingSpins, boolean mediationState, boolean loadedMediation, Mediation mediation) {
        this(user, isLoading, rouletteItems, targetRouletteItem, isResultVisible, isSpinning, isRouletteSpinEnabled, remainingRouletteSpinAttempts, spinnableDateTime, remainingSpinnableTime, showRemainingSpinnableTime, hasRouletteAccess, hasRemainingSpins, mediationState, loadedMediation, mediation, false, false);
    }

    /**
     * Stores every argument as given, with no null or range checks, so any rules between the flags
     * rest on the callers.
     */
    public TelneNexUiState(User user, boolean isLoading, c50.b_2 rouletteItems, RouletteItem targetRouletteItem, boolean isResultVisible, boolean isSpinning, boolean isRouletteSpinEnabled, int remainingRouletteSpinAttempts, x_2 spinnableDateTime, String remainingSpinnableTime, boolean showRemainingSpinnableTime, boolean hasRouletteAccess, boolean hasRemainingSpins, boolean mediationState, boolean loadedMediation, Mediation mediation, boolean isEmpty, boolean isError) {
        this.isEmpty = isEmpty;
        this.isError = isError;
        this.user = user;
        this.isLoading = isLoading;
        this.rouletteItems = rouletteItems;
        this.targetRouletteItem = targetRouletteItem;
        this.isResultVisible = isResultVisible;
        this.isSpinning = isSpinning;
        this.isRouletteSpinEnabled = isRouletteSpinEnabled;
        this.remainingRouletteSpinAttempts = remainingRouletteSpinAttempts;
        this.spinnableDateTime = spinnableDateTime;
        this.remainingSpinnableTime = remainingSpinnableTime;
        this.showRemainingSpinnableTime = showRemainingSpinnableTime;
        this.hasRouletteAccess = hasRouletteAccess;
        this.hasRemainingSpins = hasRemainingSpins;
        this.mediationState = mediationState;
        this.loadedMediation = loadedMediation;
        this.mediation = mediation;
    }
}
