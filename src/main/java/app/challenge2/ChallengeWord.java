/*
 * Immutable pairing of an int id with a word value; two words are equal only when both id and
 * value match.
 */
package app.challenge2;

import app.layout.e_2;

public final class ChallengeWord {
    public final int id;
    public final String value;

    public ChallengeWord(int id, String value) {
        // value goes through e_2.i before it is stored, while id accepts any int.
        e_2.i(value, "value");
        this.id = id;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeWord)) {
            return false;
        }
        ChallengeWord that = (ChallengeWord) obj;
        if (this.id != that.id) {
            return false;
        }
        return e_2.d(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Example: id 1 with value "a" hashes to 31*1+97 = 128.
        int result = Integer.hashCode(this.id);
        return 31 * result + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ChallengeWord(id=" + this.id + ", value=" + this.value + ")";
    }
}
