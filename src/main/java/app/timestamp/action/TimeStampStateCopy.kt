package app.timestamp.action

import android.graphics.Bitmap
import app.timestamp.filter.FilterType
import kotlinx.collections.immutable.ImmutableSet
import java.time.LocalDate

/** The time stamp state's copy with named arguments, as the Kotlin reducers call it: every field not named keeps its value. */
fun TimeStampState.copy(
    isLoading: Boolean = this.isLoading,
    selectedTab: Tab = this.selectedTab,
    currentDate: LocalDate = this.currentDate,
    shareImageBitmap: Bitmap? = this.shareImageBitmap,
    showCameraPermissionDialog: Boolean = this.showCameraPermissionDialog,
    showStoragePermissionDialog: Boolean = this.showStoragePermissionDialog,
    photographySelected: ImmutableSet<*> = this.photographySelected,
    photographySelectedFilterType: FilterType = this.photographySelectedFilterType,
    gallerySelectedImage: Bitmap? = this.gallerySelectedImage,
    gallerySelected: ImmutableSet<*> = this.gallerySelected,
    gallerySelectedFilterType: FilterType = this.gallerySelectedFilterType,
) = TimeStampState(
    isLoading, selectedTab, currentDate, shareImageBitmap, showCameraPermissionDialog, showStoragePermissionDialog,
    photographySelected, photographySelectedFilterType, gallerySelectedImage, gallerySelected, gallerySelectedFilterType,
)
