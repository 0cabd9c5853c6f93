/*
 * Immutable pair of strings, a banner image link and a banner deep link, that can be serialized
 * through BackFillDataSerializer, which Companion.serializer returns. The serializer builds
 * instances through the mask-checking constructor below. Other code can use the two-argument
 * constructor, which checks nothing. equals, hashCode and toString all work over both strings in
 * declaration order.
 */
package data.model.setting;

import errors.ComposeChanged;

import kotlinx.serialization.Serializable;

import app.text.ConcatHelper;

@Serializable
public final class BackFillData {
    public static final BackFillDataCompanion Companion = new BackFillDataCompanion();

    public final String bannerImageLink;

    public final String bannerDeepLink;

    // used by the serializer; both fields are required
    public BackFillData(int seenMask, String bannerImageLink, String bannerDeepLink) {
        // Bit 0 stands for bannerImageLink and bit 1 for bannerDeepLink. A mask of 1 gives 1 & 3 =
        // 1, not 3, so the missing-field call runs and no field is assigned. Any mask holding both
        // bits, such as 3 or 7, passes.
        if (3 != (seenMask & 3)) {
            ComposeChanged.throwMissingFieldException(seenMask, 3, BackFillDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bannerImageLink = bannerImageLink;
        this.bannerDeepLink = bannerDeepLink;
    }

    public BackFillData(String bannerImageLink, String bannerDeepLink) {
        this.bannerImageLink = bannerImageLink;
        this.bannerDeepLink = bannerDeepLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackFillData)) {
            return false;
        }
        BackFillData backFillData = (BackFillData) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bannerImageLink, backFillData.bannerImageLink) && kotlin.jvm.internal.Intrinsics.areEqual(this.bannerDeepLink, backFillData.bannerDeepLink);
    }

    @Override
    public final int hashCode() {
        // Image link hash times 31, plus the deep link hash. Both fields are dereferenced, so a
        // null link made through the plain constructor throws here.
        return this.bannerDeepLink.hashCode() + (this.bannerImageLink.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackFillData(bannerImageLink=");
        builder.append(this.bannerImageLink);
        builder.append(", bannerDeepLink=");
        return ConcatHelper.concatString(builder, this.bannerDeepLink, ")");
    }
}
