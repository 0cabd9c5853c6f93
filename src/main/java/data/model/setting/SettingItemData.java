/*
 * Serializable value wrapping one long timeout, used as the value type of MediationData's setting
 * map. SettingItemDataSerializer, returned by Companion, builds it through the mask-checking
 * constructor. Equality, hashing and printing all depend only on the timeout.
 */
package data.model.setting;

import errors.ComposeChanged;

import kotlinx.serialization.Serializable;

import app.text.ConcatHelper;

@Serializable
public final class SettingItemData {
    public static final SettingItemDataCompanion Companion = new SettingItemDataCompanion();

    public final long timeout;

    // used by the serializer; the timeout field is required
    public SettingItemData(int seenMask, long timeout) {
        // Only bit 0 counts. Mask 0 fails, while 1 or any odd mask passes and stores the timeout.
        if (1 != (seenMask & 1)) {
            ComposeChanged.throwMissingFieldException(seenMask, 1, SettingItemDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timeout = timeout;
    }

    /**
     * Takes any long, including zero and negative values, without checking it.
     */
    public SettingItemData(long timeout) {
        this.timeout = timeout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SettingItemData) && this.timeout == ((SettingItemData) obj).timeout;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeout);
    }

    @Override
    public final String toString() {
        return ConcatHelper.concatLong(new StringBuilder("SettingItemData(timeout="), this.timeout, ")");
    }
}
