package app.background;

import app.collections.TextSizeSelection;

import app.screen.CollectionUtils;

import app.mapping.MediationHelpers;

import app.layout.Intrinsics;

import app.util.ToStringHelper;

/**
 * UI state with fixed defaults: it is not loading, no dialog is shown, and the full list of
 * background choices is present.
 */
public final class BackgroundImageUiState {
    public final TextSizeSelection imageList;
    public final boolean isLoading;
    public final boolean showPermissionDialog;

    public BackgroundImageUiState() {
        // The list order sets the order shown and takes part in equality, so reordering it changes
        // equals and hashCode.
        TextSizeSelection imageList = CollectionUtils.listOf(new DebugLog[]{DebugLog.PHOTO, DebugLog.NIGHT, DebugLog.CHARACTER, DebugLog.FLOWER, DebugLog.CHERRY_BLOSSOMS, DebugLog.POOL, DebugLog.SEA, DebugLog.CAMPING, DebugLog.MOUNTAIN, DebugLog.SNOW, DebugLog.CHRISTMAS, DebugLog.PET, DebugLog.SNOW_LOAD, DebugLog.SNOW_HOUSE, DebugLog.SNOW_PEOPLE});
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        this.isLoading = false;
        this.imageList = imageList;
        this.showPermissionDialog = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundImageUiState)) {
            return false;
        }
        BackgroundImageUiState backgroundImageUiState = (BackgroundImageUiState) other;
        // All three fields are compared, matching the fields folded into hashCode.
        return this.isLoading == backgroundImageUiState.isLoading && Intrinsics.areEqual(this.imageList, backgroundImageUiState.imageList) && this.showPermissionDialog == backgroundImageUiState.showPermissionDialog;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isLoading) * 31;
        // The fields are folded in the order isLoading, imageList, showPermissionDialog, with
        // multiplier 31.
        return Boolean.hashCode(this.showPermissionDialog) + MediationHelpers.accumulateHash(this.imageList, result, 31);
    }

    @Override
    public String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("BackgroundImageUiState(isLoading=").append(this.isLoading).append(", imageList=").append(this.imageList).append(", showPermissionDialog="), this.showPermissionDialog, ")");
    }
}
