/*
 * Immutable state snapshot: a loading flag, the selected tab, a date, an optional share bitmap,
 * two dialog flags, and, for the photography and gallery sides, a selection set and a filter type,
 * plus an optional gallery image. New states come from the constructor or from copy$default, whose
 * bit mask decides per field whether to keep the old value or take the passed one. contains is a
 * standalone helper that scans an ImmutableSet for an element matching a value. equals, hashCode
 * and toString each cover all eleven fields.
 */
package app.timestamp.action;

import android.graphics.Bitmap;

import app.timestamp.filter.FilterType;

import app.lock.GeometryUtil;

import app.layout.e_2;

import kotlinx.collections.immutable.ImmutableSet;

import java.time.LocalDate;
import java.util.Iterator;

public final class TimeStampState {
    public final LocalDate currentDate;
    /**
     * gallerySelectedImage and shareImageBitmap are the only reference fields the constructor does
     * not pass to e_2.i, and hashCode maps either one to 0 when it is null.
     */
    public final Bitmap gallerySelectedImage;
    public final FilterType gallerySelectedFilterType;
    public final ImmutableSet gallerySelected;
    public final boolean isLoading;
    public final ImmutableSet photographySelected;
    public final Bitmap shareImageBitmap;
    public final boolean showCameraPermissionDialog;
    public final boolean showStoragePermissionDialog;
    public final FilterType photographySelectedFilterType;

    public final Tab selectedTab;

    /**
     * Parameter order differs from field declaration order; copy$default calls this with arguments
     * in exactly this order, so any change to the signature must be mirrored there.
     */
    public TimeStampState(boolean isLoading, Tab selectedTab, LocalDate currentDate, Bitmap shareImageBitmap, boolean showCameraPermissionDialog, boolean showStoragePermissionDialog, ImmutableSet photographySelected, FilterType photographySelectedFilterType, Bitmap gallerySelectedImage, ImmutableSet gallerySelected, FilterType gallerySelectedFilterType) {
        e_2.i(selectedTab, "selectedTab");
        e_2.i(currentDate, "currentDate");
        e_2.i(photographySelected, "photographySelected");
        e_2.i(photographySelectedFilterType, "photographySelectedFilterType");
        e_2.i(gallerySelected, "gallerySelected");
        e_2.i(gallerySelectedFilterType, "gallerySelectedFilterType");
        this.isLoading = isLoading;
        this.selectedTab = selectedTab;
        this.currentDate = currentDate;
        this.shareImageBitmap = shareImageBitmap;
        this.showCameraPermissionDialog = showCameraPermissionDialog;
        this.showStoragePermissionDialog = showStoragePermissionDialog;
        this.photographySelected = photographySelected;
        this.photographySelectedFilterType = photographySelectedFilterType;
        this.gallerySelectedImage = gallerySelectedImage;
        this.gallerySelected = gallerySelected;
        this.gallerySelectedFilterType = gallerySelectedFilterType;
    }

    /**
     * Each mask bit selects one field. When the bit is set, the field is copied from
     * timeStampState; when it is clear, the matching argument is used. Bit 1 is isLoading, 2
     * selectedTab, 4 currentDate, 8 shareImageBitmap, 16 and 32 the two dialog flags, 64 and 128
     * the photography set and filter, and 256, 512 and 1024 the gallery image, set and filter. For
     * example, mask 2046 (every bit from 2 to 1024) keeps all fields except isLoading, which comes
     * from the argument.
     */
    public static TimeStampState copy$default(TimeStampState timeStampState, boolean isLoading, Tab selectedTab, Bitmap shareImageBitmap, boolean showCameraPermissionDialog, boolean showStoragePermissionDialog, ImmutableSet photographySelected, FilterType photographySelectedFilterType, Bitmap gallerySelectedImage, ImmutableSet gallerySelected, FilterType gallerySelectedFilterType, int mask) {
        boolean newIsLoading;
        Tab newSelectedTab;
        LocalDate newCurrentDate;
        Bitmap newShareImageBitmap;
        boolean newShowCameraPermissionDialog;
        boolean newShowStoragePermissionDialog;
        ImmutableSet newPhotographySelected;
        FilterType newPhotographySelectedFilterType;
        Bitmap newGallerySelectedImage;
        ImmutableSet newGallerySelected;
        FilterType newGallerySelectedFilterType;
        if ((mask & 1) != 0) {
            newIsLoading = timeStampState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 2) != 0) {
            newSelectedTab = timeStampState.selectedTab;
        } else {
            newSelectedTab = selectedTab;
        }
        // There is no parameter for the date; it has to be taken over from the existing state.
        if ((mask & 4) != 0) {
            newCurrentDate = timeStampState.currentDate;
        } else {
            newCurrentDate = null;
        }
        if ((mask & 8) != 0) {
            newShareImageBitmap = timeStampState.shareImageBitmap;
        } else {
            newShareImageBitmap = shareImageBitmap;
        }
        if ((mask & 16) != 0) {
            newShowCameraPermissionDialog = timeStampState.showCameraPermissionDialog;
        } else {
            newShowCameraPermissionDialog = showCameraPermissionDialog;
        }
        if ((mask & 32) != 0) {
            newShowStoragePermissionDialog = timeStampState.showStoragePermissionDialog;
        } else {
            newShowStoragePermissionDialog = showStoragePermissionDialog;
        }
        if ((mask & 64) != 0) {
            newPhotographySelected = timeStampState.photographySelected;
        } else {
            newPhotographySelected = photographySelected;
        }
        if ((mask & 128) != 0) {
            newPhotographySelectedFilterType = timeStampState.photographySelectedFilterType;
        } else {
            newPhotographySelectedFilterType = photographySelectedFilterType;
        }
        if ((mask & 256) != 0) {
            newGallerySelectedImage = timeStampState.gallerySelectedImage;
        } else {
            newGallerySelectedImage = gallerySelectedImage;
        }
        if ((mask & 512) != 0) {
            newGallerySelected = timeStampState.gallerySelected;
        } else {
            newGallerySelected = gallerySelected;
        }
        if ((mask & 1024) != 0) {
            newGallerySelectedFilterType = timeStampState.gallerySelectedFilterType;
        } else {
            newGallerySelectedFilterType = gallerySelectedFilterType;
        }
        // Called only for its effect: a null timeStampState throws NullPointerException here, even
        // when mask is 0 and no field was read above.
        timeStampState.getClass();
        // These repeat the constructor's e_2.i calls on the values chosen above, before any object
        // is built.
        e_2.i(newSelectedTab, "selectedTab");
        e_2.i(newCurrentDate, "currentDate");
        e_2.i(newPhotographySelected, "photographySelected");
        e_2.i(newPhotographySelectedFilterType, "photographySelectedFilterType");
        e_2.i(newGallerySelected, "gallerySelected");
        e_2.i(newGallerySelectedFilterType, "gallerySelectedFilterType");
        return new TimeStampState(newIsLoading, newSelectedTab, newCurrentDate, newShareImageBitmap, newShowCameraPermissionDialog, newShowStoragePermissionDialog, newPhotographySelected, newPhotographySelectedFilterType, newGallerySelectedImage, newGallerySelected, newGallerySelectedFilterType);
    }

    /**
     * Walks the set and returns true at the first element for which e_2.d(element, value) is true.
     * An empty set returns false at once, and a set with no such element returns false when the
     * iterator runs out. selectionSet itself goes to e_2.i under the label <this>.
     */
    public static boolean contains(ImmutableSet selectionSet, Enum value) {
        e_2.i(selectionSet, "<this>");
        if (!selectionSet.isEmpty()) {
            Iterator iterator = selectionSet.iterator();
            // hasNext is tested before each next, so the loop never calls next on an exhausted
            // iterator.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!e_2.d(iterator.next(), value));
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeStampState)) {
            return false;
        }
        TimeStampState timeStampState = (TimeStampState) obj;
        // selectedTab and both filter types are compared with != (reference identity), the four
        // booleans by value, and every other object field through e_2.d; the first mismatch
        // returns false.
        if (this.isLoading != timeStampState.isLoading || this.selectedTab != timeStampState.selectedTab || !e_2.d(this.currentDate, timeStampState.currentDate) || !e_2.d(this.shareImageBitmap, timeStampState.shareImageBitmap) || this.showCameraPermissionDialog != timeStampState.showCameraPermissionDialog || this.showStoragePermissionDialog != timeStampState.showStoragePermissionDialog || !e_2.d(this.photographySelected, timeStampState.photographySelected) || this.photographySelectedFilterType != timeStampState.photographySelectedFilterType || !e_2.d(this.gallerySelectedImage, timeStampState.gallerySelectedImage) || !e_2.d(this.gallerySelected, timeStampState.gallerySelected) || this.gallerySelectedFilterType != timeStampState.gallerySelectedFilterType) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier chain in constructor order. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so a state with isLoading true starts at 1231 * 31 = 38161 before
        // selectedTab is added.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = (this.selectedTab.hashCode() + result) * 31;
        result = (this.currentDate.hashCode() + result) * 31;
        // The share bitmap may be null and then contributes 0; currentDate and the two sets are
        // dereferenced directly.
        Bitmap bitmap = this.shareImageBitmap;
        result = (result + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        // The two dialog flags are folded in through GeometryUtil.hashCombineBoolean, given the
        // flag, the running result and the multiplier 31.
        result = GeometryUtil.hashCombineBoolean(this.showCameraPermissionDialog, result, 31);
        result = GeometryUtil.hashCombineBoolean(this.showStoragePermissionDialog, result, 31);
        result = (this.photographySelected.hashCode() + result) * 31;
        result = (this.photographySelectedFilterType.hashCode() + result) * 31;
        Bitmap galleryBitmap = this.gallerySelectedImage;
        result = (result + (galleryBitmap != null ? galleryBitmap.hashCode() : 0)) * 31;
        result = (this.gallerySelected.hashCode() + result) * 31;
        // The last field is added without a further multiplication, which closes the chain.
        return this.gallerySelectedFilterType.hashCode() + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field in constructor parameter order, including both bitmaps through their
        // own toString.
        return "TimeStampState(isLoading=" + this.isLoading + ", selectedTab=" + this.selectedTab + ", currentDate=" + this.currentDate + ", shareImageBitmap=" + this.shareImageBitmap + ", showCameraPermissionDialog=" + this.showCameraPermissionDialog + ", showStoragePermissionDialog=" + this.showStoragePermissionDialog + ", photographySelected=" + this.photographySelected + ", photographySelectedFilterType=" + this.photographySelectedFilterType + ", gallerySelectedImage=" + this.gallerySelectedImage + ", gallerySelected=" + this.gallerySelected + ", gallerySelectedFilterType=" + this.gallerySelectedFilterType + ")";
    }
}
