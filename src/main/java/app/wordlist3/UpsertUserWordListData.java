/*
 * Wraps a single word list title as a serializable value that is compared and hashed by that title
 * alone. The mask-taking constructor is the one UpsertUserWordListDataSerializer calls after
 * decoding. The other constructor is for callers and passes title to o10.e_2.i.
 */
package app.wordlist3;

import app.text.ConcatHelper;

import h50.e0_2;

@kotlinx.serialization.Serializable
public final class UpsertUserWordListData {
    public static final UpsertUserWordListDataCompanion Companion = new UpsertUserWordListDataCompanion();
    public final String title;

    public UpsertUserWordListData(int mask, String title) {
        // Bit 1 stands for title; a decode that never saw index 0 passes mask 0, and 0 & 1 = 0, so
        // this branch runs.
        if (1 != (mask & 1)) {
            // throws for the missing required fields
            e0_2.I(mask, 1, UpsertUserWordListDataSerializer.descriptor);
            // Ending the branch in a throw keeps the final title from being left unset on any path
            // that returns.
            throw null;
        }
        this.title = title;
    }

    public UpsertUserWordListData(String title) {
        o10.e_2.i(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsertUserWordListData)) {
            return false;
        }
        return o10.e_2.d(this.title, ((UpsertUserWordListData) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatHelper.appendWithSuffix(new StringBuilder("UpsertUserWordListData(title="), this.title, ")");
    }
}
