/*
 * Stateless RouletteAction for the SNS merge dialog, offered as a shared instance; every
 * NavigateToSnsMergeDialogAction equals every other, hashes to one constant and prints
 * NavigateToSnsMergeDialog.
 */
package app.roulette.events;

public final class NavigateToSnsMergeDialogAction extends RouletteAction {
    public static final NavigateToSnsMergeDialogAction instance = new NavigateToSnsMergeDialogAction();

    public String toString() {
        return "NavigateToSnsMergeDialog";
    }

    public int hashCode() {
        return 1434904007;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NavigateToSnsMergeDialogAction) && true;
        } else {
            return true;
        }
    }
}
