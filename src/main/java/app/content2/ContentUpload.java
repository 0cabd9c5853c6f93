/*
 * An immutable pair of a long content id and a signed URL string, exposed through component1 and
 * component2 for destructuring. Equality and hashing cover both fields, and toString labels the
 * output "ContentsUploadResponseData".
 */
package app.content2;

import app.layout.e_2;

public final class ContentUpload {
    public final long contentId;

    public final String signedUrl;

    public ContentUpload(long contentId, String signedUrl) {
        // signedUrl goes to e_2.i before either field is set; contentId, a primitive, is not
        // passed to it.
        e_2.i(signedUrl, "signedUrl");
        this.contentId = contentId;
        this.signedUrl = signedUrl;
    }

    /** The data class's destructuring (SaveImageCoroutine: the content id, then the signed upload URL). */
    public final long component1() {
        return this.contentId;
    }

    public final String component2() {
        return this.signedUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentUpload)) {
            return false;
        }
        ContentUpload contentUpload = (ContentUpload) obj;
        // Two uploads are equal only when both the id and the URL match.
        return this.contentId == contentUpload.contentId && e_2.d(this.signedUrl, contentUpload.signedUrl);
    }

    @Override
    public final int hashCode() {
        // For example, contentId 1 gives Long.hashCode 1, times 31 is 31, and the signedUrl hash
        // is added to that.
        return this.signedUrl.hashCode() + (Long.hashCode(this.contentId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContentsUploadResponseData(contentId=");
        builder.append(this.contentId);
        builder.append(", signedUrl=");
        return a0.c_2.o(builder, this.signedUrl, ")");
    }
}
