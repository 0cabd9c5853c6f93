/*
 * Stateless RouletteAction for the learning screen, offered as a shared instance; every
 * NavigateToLearningScreenAction equals every other, hashes to one constant and prints
 * NavigateToLearningScreen.
 */
package app.roulette.events;

public final class NavigateToLearningScreenAction extends RouletteAction {
    public static final NavigateToLearningScreenAction instance = new NavigateToLearningScreenAction();

    public String toString() {
        return "NavigateToLearningScreen";
    }

    public int hashCode() {
        return 2061034473;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NavigateToLearningScreenAction) && true;
        } else {
            return true;
        }
    }
}
