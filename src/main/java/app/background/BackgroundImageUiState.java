/*
 * Immutable UI state for a background-image picker. The no-argument constructor fixes the list of
 * image types and starts with both flags false. equals, hashCode and toString all cover the same
 * three fields, so two default instances compare and hash equal.
 */
package app.background;

import kotlinx.collections.immutable.ImmutableList;

import kotlinx.collections.immutable.ExtensionsKt;

import app.lock.GeometryUtil;

import app.layout.Intrinsics;

import app.text.ConcatHelper;

public final class BackgroundImageUiState {
    public final ImmutableList imageList;
    public final boolean isLoading;
    public final boolean showPermissionDialog;

    public BackgroundImageUiState() {
        // The list always holds the same fifteen types in this order, starting with PHOTO and
        // ending with SNOW_PEOPLE; nothing in this class adds or removes entries.
        ImmutableList imageList = ExtensionsKt.persistentListOf(new BackgroundImageType[]{BackgroundImageType.PHOTO, BackgroundImageType.NIGHT, BackgroundImageType.CHARACTER, BackgroundImageType.FLOWER, BackgroundImageType.CHERRY_BLOSSOMS, BackgroundImageType.POOL, BackgroundImageType.SEA, BackgroundImageType.CAMPING, BackgroundImageType.MOUNTAIN, BackgroundImageType.SNOW, BackgroundImageType.CHRISTMAS, BackgroundImageType.PET, BackgroundImageType.SNOW_LOAD, BackgroundImageType.SNOW_HOUSE, BackgroundImageType.SNOW_PEOPLE});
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
        return this.isLoading == backgroundImageUiState.isLoading && Intrinsics.areEqual(this.imageList, backgroundImageUiState.imageList) && this.showPermissionDialog == backgroundImageUiState.showPermissionDialog;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the default state starts
        // from 1237 * 31 = 38347 before imageList and showPermissionDialog are folded in.
        int result = Boolean.hashCode(this.isLoading) * 31;
        return Boolean.hashCode(this.showPermissionDialog) + GeometryUtil.hashField(this.imageList, result, 31);
    }

    @Override
    public String toString() {
        return ConcatHelper.appendWithSuffix(new StringBuilder("BackgroundImageUiState(isLoading=").append(this.isLoading).append(", imageList=").append(this.imageList).append(", showPermissionDialog="), this.showPermissionDialog, ")");
    }
}
