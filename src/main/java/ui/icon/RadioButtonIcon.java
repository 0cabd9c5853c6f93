/*
 * Immutable description of one radio-button icon: a type value, two integer icons and an optional
 * content description. equals and hashCode both use all four fields, in the same order, so equal
 * instances hash alike.
 */
package ui.icon;

import app.compose3.IntHashing;

import app.layout.Intrinsics;

public final class RadioButtonIcon {
    public final String contentDescription;

    public final int defaultIcon;

    public final int selectedIcon;

    /**
     * The constructor only accepts an Enum, but the field is typed as Object, so equality goes
     * through the enum value's own equals.
     */
    public final Object type;

    /**
     * Arguments arrive in the order type, description, default, selected, which differs from the
     * order fields are compared and printed.
     */
    public RadioButtonIcon(Enum type, String contentDescription, int defaultIcon, int selectedIcon) {
        this.type = type;
        this.defaultIcon = defaultIcon;
        this.selectedIcon = selectedIcon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioButtonIcon))
            return false;
        RadioButtonIcon that = (RadioButtonIcon) other;
        if (!Intrinsics.areEqual(this.type, that.type))
            return false;
        if (defaultIcon != that.defaultIcon)
            return false;
        if (selectedIcon != that.selectedIcon)
            return false;
        if (!Intrinsics.areEqual(contentDescription, that.contentDescription))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object type = this.type;
        // A null type contributes 0, so hashing does not throw.
        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
        int defaultHash = IntHashing.hashCombine(defaultIcon, typeHash, 31);
        int selectedHash = IntHashing.hashCombine(selectedIcon, defaultHash, 31);
        String description = contentDescription;
        // A missing description adds 0; otherwise its hash is added as the last term after both
        // icon values.
        return selectedHash + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RadioButtonIcon(type=" + type + ", defaultIcon=" + defaultIcon + ", selectedIcon=" + selectedIcon + ", contentDescription=" + contentDescription + ")";
    }
}
