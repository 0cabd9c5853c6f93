/*
 * Singleton effect whose equality depends only on the type. toString reports
 * "NavigateToLearningStatus" and hashCode is a constant.
 */
package effect;

public final class PrevAction extends Effect {
    public static final PrevAction instance = new PrevAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrevAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 215359457;
    }

    @Override
    public final String toString() {
        return "NavigateToLearningStatus";
    }
}
