/*
 * Stateless RouletteAction exposed as a shared instance; any CloseAction equals any other,
 * hashCode is a constant, and toString prints Close.
 */
package app.roulette.events;

public final class CloseAction extends RouletteAction {
    public static final CloseAction instance = new CloseAction();

    public String toString() {
        return "Close";
    }

    public int hashCode() {
        return 1487633669;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CloseAction) && true;
        } else {
            return true;
        }
    }
}
