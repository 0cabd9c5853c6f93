/*
 * Holds a custom dialog's visual settings as an immutable value: background color, shape, outer
 * padding, title line limit and message padding. The constructor fills each property from a bit
 * mask; equals and hashCode use the same five fields, so equal objects hash alike, and toString
 * lists all five.
 */
package app.dialog;

import d2.r_2;

import app.compose3.IntHashing;

import app.design.style.AppColors;

import e1.g_2;
import e1.h_2;

import app.layout.e_2;

import x0.d1_2;
import x0.e1_2;

public final class CustomDialogProperties {
    public final long backgroundColor;
    public final g_2 shape;
    public final d1_2 padding;
    public final int titleMaxLines;
    public final d1_2 messagePadding;

    // Each set bit of i selects the default value of one property.
    public CustomDialogProperties(e1_2 messagePadding, int i) {
        // Worked example: i = 31 sets every bit, giving AppColors.primary, shape h_2.b(16),
        // padding 16 on all four sides, titleMaxLines 2 and messagePadding from a_2.b(26, 2); i =
        // 0 keeps color 0, null shape and padding, titleMaxLines 0 and the passed messagePadding.
        long backgroundColor;
        g_2 shape;
        e1_2 padding = null;
        if ((i & 1) != 0) {
            backgroundColor = AppColors.primary;
        } else {
            backgroundColor = 0;
        }
        if ((i & 2) != 0) {
            shape = h_2.b(16);
        } else {
            shape = null;
        }
        if ((i & 4) != 0) {
            float f = 16;
            padding = new e1_2(f, f, f, f);
        }
        // Bit 16 replaces the caller's messagePadding argument, so the passed value survives only
        // when this bit is clear.
        if ((i & 16) != 0) {
            messagePadding = androidx.compose.foundation.layout.a_2.b(26, 2);
        }
        e_2.i(shape, "shape");
        e_2.i(padding, "padding");
        e_2.i(messagePadding, "messagePadding");
        int titleMaxLines = 0;
        if ((i & 8) != 0) {
            titleMaxLines = 2;
        }
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.padding = padding;
        this.titleMaxLines = titleMaxLines;
        this.messagePadding = messagePadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomDialogProperties)) {
            return false;
        }
        CustomDialogProperties customDialogProperties = (CustomDialogProperties) obj;
        long j = customDialogProperties.backgroundColor;
        // Color is compared through r_2.c rather than == on the raw long, while titleMaxLines, a
        // plain int, is compared directly.
        if (!r_2.c(this.backgroundColor, j)) {
            return false;
        }
        if (!e_2.d(this.shape, customDialogProperties.shape)) {
            return false;
        }
        if (!e_2.d(this.padding, customDialogProperties.padding)) {
            return false;
        }
        if (this.titleMaxLines != customDialogProperties.titleMaxLines) {
            return false;
        }
        if (!e_2.d(this.messagePadding, customDialogProperties.messagePadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j;
        int i = r_2.i;
        j = this.backgroundColor;
        // Standard 31-multiplier chain in the same field order as equals: color, shape and
        // padding, then titleMaxLines folded in by IntHashing.mixHash, with messagePadding added
        // last.
        int i1 = Long.hashCode(j) * 31;
        int i2 = (this.shape.hashCode() + i1) * 31;
        int i3 = (this.padding.hashCode() + i2) * 31;
        return this.messagePadding.hashCode() + IntHashing.mixHash(this.titleMaxLines, i3, 31);
    }

    @Override
    public final String toString() {
        // The color is rendered through r_2.i instead of printing its raw long.
        String i = r_2.i(this.backgroundColor);
        g_2 shapeValue = this.shape;
        d1_2 paddingValue = this.padding;
        int i2 = this.titleMaxLines;
        d1_2 messagePaddingValue = this.messagePadding;
        StringBuilder sb = new StringBuilder();
        sb.append("CustomDialogProperties(backgroundColor=");
        sb.append(i);
        sb.append(", shape=");
        sb.append(shapeValue);
        sb.append(", padding=");
        sb.append(paddingValue);
        sb.append(", titleMaxLines=");
        sb.append(i2);
        sb.append(", messagePadding=");
        sb.append(messagePaddingValue);
        sb.append(")");
        return sb.toString();
    }
}
