/*
 * Stateless RouletteAction for the caution dialog, offered as a shared instance; every
 * NavigateToCautionDialogAction equals every other, hashes to one constant and prints
 * NavigateToCautionDialog.
 */
package app.roulette.events;

public final class NavigateToCautionDialogAction extends RouletteAction {
    public static final NavigateToCautionDialogAction instance = new NavigateToCautionDialogAction();

    public String toString() {
        return "NavigateToCautionDialog";
    }

    public int hashCode() {
        return -1081436684;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NavigateToCautionDialogAction) && true;
        } else {
            return true;
        }
    }
}
