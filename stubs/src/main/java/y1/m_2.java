package y1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Modifier (androidx.compose.ui.Modifier) under its compiled name. Values of this type
 * are views of real modifiers ({@link #of}); every real API takes them as they are.
 */
public interface m_2 extends Modifier {

    /** The real modifier behind this view. */
    Modifier real();

    /** then(other) */
    default m_2 k(Modifier other) {
        return of(real().then(real(other)));
    }

    @Override
    default Modifier then(Modifier other) {
        return of(real().then(real(other)));
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) {
        return real().all(predicate);
    }

    /** A real modifier seen under this name. */
    static m_2 of(Modifier modifier) {
        if (modifier == null || modifier instanceof m_2) return (m_2) modifier;
        if (modifier == Modifier.Companion) return j_2.c;
        return new View(modifier);
    }

    /** The real modifier behind a modifier or a view of one; null stays null. */
    static Modifier real(Modifier modifier) {
        return modifier instanceof m_2 ? ((m_2) modifier).real() : modifier;
    }

    /** A view of a real modifier. */
    final class View implements m_2 {
        private final Modifier modifier;

        View(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Modifier real() {
            return modifier;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof m_2 ? modifier.equals(((m_2) other).real()) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
