/*
 * Pairs one text-size choice with a Compose state that holds whether that choice is checked, like
 * one entry in a group of radio options.
 */
package app.dialogstate;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.compose.runtime.MutableState;

import app.layout.Intrinsics;

import text.TextSize;

public final class TextSizeOption {

    public final TextSize type;

    public final MutableState isChecked;

    /**
     * Takes a parcelable snapshot state but stores it as the MutableState interface. Neither
     * argument is null-checked, yet hashCode dereferences both, so both must be non-null.
     */
    public TextSizeOption(TextSize type, ParcelableSnapshotMutableState isChecked) {
        this.type = type;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSizeOption)) {
            return false;
        }
        TextSizeOption textSizeOption = (TextSizeOption) other;
        // type is compared by reference. isChecked is compared with the state object's own equals,
        // not by reading its value.
        if (this.type != textSizeOption.type) {
            return false;
        }
        return Intrinsics.nullSafeEquals(this.isChecked, textSizeOption.isChecked);
    }

    @Override
    public final int hashCode() {
        return this.isChecked.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RadioButtonState(type=" + this.type + ", isChecked=" + this.isChecked + ")";
    }
}
