/*
 * Immutable value holding one bonus-quiz count, with equality and hash based only on that int.
 */
package app.model2;

import app.text.ConcatHelper;

public final class BonusQuizLimitData
{
    public final int bonusQuiz;
    
    public BonusQuizLimitData(final int bonusQuiz) {
        this.bonusQuiz = bonusQuiz;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal when the other object is the same class and holds the same count.
        return this == o || (o instanceof BonusQuizLimitData && this.bonusQuiz == ((BonusQuizLimitData)o).bonusQuiz);
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bonusQuiz);
    }
    
    @Override
    public final String toString() {
        return ConcatHelper.finishWithInt(new StringBuilder("BonusQuizLimitData(bonusQuiz="), this.bonusQuiz, ")");
    }
}
