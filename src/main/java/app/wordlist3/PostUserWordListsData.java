/*
 * Carries a word list's title and language id as a serializable value whose equality covers both
 * fields. The public constructor passes title to o10.e_2.i and is meant for callers. The
 * mask-taking constructor is the one PostUserWordListsDataSerializer calls after decoding, and it
 * throws when either field was not seen.
 */
package app.wordlist3;

import h50.e0_2;

@kotlinx.serialization.Serializable
public final class PostUserWordListsData {
    public static final PostUserWordListsDataCompanion Companion = new PostUserWordListsDataCompanion();
    public final long languageId;
    public final String title;

    public PostUserWordListsData(int mask, long languageId, String title) {
        // 3 is bit 1 (title) plus bit 2 (languageId); a decode that saw only title passes mask 1,
        // and 1 & 3 = 1 is not 3, so this branch runs.
        if (3 != (mask & 3)) {
            // throws for the missing required fields
            e0_2.I(mask, 3, PostUserWordListsDataSerializer.descriptor);
            // Java requires the final fields to be set on every path that returns, so this branch
            // ends in a throw.
            throw null;
        }
        // Unlike the public constructor, this path runs no check on title itself.
        this.title = title;
        this.languageId = languageId;
    }

    public PostUserWordListsData(String title, long languageId) {
        o10.e_2.i(title, "title");
        this.title = title;
        this.languageId = languageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostUserWordListsData)) {
            return false;
        }
        PostUserWordListsData postUserWordListsData = (PostUserWordListsData) obj;
        return o10.e_2.d(this.title, postUserWordListsData.title) && this.languageId == postUserWordListsData.languageId;
    }

    @Override
    public final int hashCode() {
        // Title's hash times 31 plus the language id's hash; for languageId 5 this is h * 31 + 5,
        // where h is the title's hash.
        return Long.hashCode(this.languageId) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PostUserWordListsData(title=" + this.title + ", languageId=" + this.languageId + ")";
    }
}
