/*
 * Holds one non-null message string as a value object. Equality and hash depend on message alone,
 * and toString renders it as ProductRouletteMessageData(message=...).
 */
package roulette.model;

import app.layout.NullChecks;

import app.text.ConcatHelper;

public final class ProductRouletteMessageData {
    public final String message;

    public ProductRouletteMessageData(String message) {
        // A null message is rejected here, which lets hashCode call message.hashCode() without a
        // null check.
        NullChecks.checkParameterNotNull(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductRouletteMessageData)) {
            return false;
        }
        ProductRouletteMessageData productRouletteMessageData = (ProductRouletteMessageData) other;
        return NullChecks.nullSafeEquals(this.message, productRouletteMessageData.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatHelper.appendAndClose(new StringBuilder("ProductRouletteMessageData(message="), this.message, ")");
    }
}
