/*
 * Stateless RouletteAction for showing a video ad, offered as a shared instance; all instances are
 * equal, share one constant hash and print ShowVideoAd.
 */
package app.roulette.events;

public final class ShowVideoAdAction extends RouletteAction {
    public static final ShowVideoAdAction instance = new ShowVideoAdAction();

    public String toString() {
        return "ShowVideoAd";
    }

    public int hashCode() {
        return 467870094;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowVideoAdAction) && true;
        } else {
            return true;
        }
    }
}
