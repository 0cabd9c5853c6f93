/*
 * Value wrapper around one packed int of keyboard modifier state; equality and hash depend only on
 * that int.
 */
package speaking;

import app.text.ConcatHelper;

public final class PointerKeyboardModifiers {
    public final int packedValue;


    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;

    }

    /**
     * Null and objects of any other type compare unequal.
     */
    public final boolean equals(Object o) {
        boolean z = o instanceof PointerKeyboardModifiers;
        if (z) {
            int i = ((PointerKeyboardModifiers) o).packedValue;
            return this.packedValue == i;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public final String toString() {
        return ConcatHelper.appendAndBuild(new StringBuilder("PointerKeyboardModifiers(packedValue="), this.packedValue, ')');
    }
}
