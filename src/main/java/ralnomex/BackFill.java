/*
 * Pair of a banner image link and a deep link, equal and hashed by both. One constructor takes
 * both strings and rejects null; the other starts both as empty strings and then overwrites them
 * with a default pair chosen by the AdType ordinal.
 */
package ralnomex;

import layout.Checks;
import app.text.ConcatHelper;

public final class BackFill {
    /**
     * The fields are not final because the AdType constructor assigns them after delegating to the
     * two-string constructor.
     */
    public String bannerImageLink;
    public String bannerDeepLink;

    public BackFill(String bannerImageLink, String bannerDeepLink) {
        Checks.checkNotNullParameter(bannerImageLink, "bannerImageLink");
        Checks.checkNotNullParameter(bannerDeepLink, "bannerDeepLink");
        this.bannerImageLink = bannerImageLink;
        this.bannerDeepLink = bannerDeepLink;
    }

    public BackFill(AdType adType) {
        // A null adType gets past this call and then throws NullPointerException at ordinal().
        this("", "");
        // Default back-fill banner, chosen by the position's ordinal.
        switch (adType.ordinal()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
                this.bannerImageLink = "https://api.app.example/contents/6441";
                this.bannerDeepLink = "https://community.app.example/notice/23026171?page=1&from=notice";
                return;
            case 10:
                this.bannerImageLink = "https://profile.app.example/coupang+300-250.png";
                this.bannerDeepLink = "https://link.coupang.com/a/beA9O1";
                return;
            default:
                return;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackFill)) {
            return false;
        }
        BackFill backFill = (BackFill) obj;
        if (!Checks.areEqual(this.bannerImageLink, backFill.bannerImageLink)) {
            return false;
        }
        return Checks.areEqual(this.bannerDeepLink, backFill.bannerDeepLink);
    }

    public final int hashCode() {
        return this.bannerDeepLink.hashCode() + (this.bannerImageLink.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackFill(bannerImageLink=");
        sb.append(this.bannerImageLink);
        sb.append(", bannerDeepLink=");
        return ConcatHelper.finishWithString(sb, this.bannerDeepLink, ")");
    }
}
