/*
 * Immutable value wrapping one int, with equality, hashing and text form based on that int alone.
 * Two instances are equal exactly when their bonusQuiz values match.
 */
package app.quiz;

import app.text.ConcatHelper;

/**
 * Bonus quiz limit model.
 */
public final class BonusQuizLimit {

    public BonusQuizLimit(int bonusQuiz) {
        this.bonusQuiz = bonusQuiz;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BonusQuizLimit)) {
            return false;
        }
        BonusQuizLimit other = (BonusQuizLimit) o;
        return bonusQuiz == other.bonusQuiz;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal counts always give equal hashes.
        return Integer.hashCode(bonusQuiz);
    }

    @Override
    public final String toString() {
        return ConcatHelper.finishWithInt(new StringBuilder("BonusQuizLimit(bonusQuiz="), bonusQuiz, ")");
    }

    public final int bonusQuiz;

}
