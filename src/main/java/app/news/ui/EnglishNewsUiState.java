/*
 * Immutable state for the news screen: the url shown, an optional User, the mediation data and the
 * bottom auto-refresh interval in milliseconds. copy derives a new state from an old one under a
 * bit mask, and equals and hashCode compare all four fields.
 */
package app.news.ui;

import app.auth2.User;
import app.result2.MediationData;
import app.ui4.Mediation;
import app.layout.e_2;

public final class EnglishNewsUiState {
    public final long bottomAutoRefreshMillis;
    public final Mediation mediation;
    public final String url;
    public final User user;

    public EnglishNewsUiState(String url, User user, Mediation mediation, long bottomAutoRefreshMillis) {
        this.url = url;
        this.user = user;
        this.mediation = mediation;
        this.bottomAutoRefreshMillis = bottomAutoRefreshMillis;
    }

    /**
     * Each mask bit keeps the old field when set and takes the argument when clear: 1 url, 2 user,
     * 4 mediation, 8 refresh millis. There is no url argument, so a clear bit 1 makes newUrl null.
     * Example: mask 13 keeps url, mediation and millis and takes the given user. mediationData
     * serves as the Mediation when bit 4 is clear.
     */
    public static EnglishNewsUiState copy(EnglishNewsUiState englishNewsUiState, User user, MediationData mediationData, long bottomAutoRefreshMillis, int mask) {
        MediationData mediationData2 = mediationData;
        String newUrl = ((mask & 1) != 0 ? englishNewsUiState.url : null);
        User newUser = ((mask & 2) != 0 ? englishNewsUiState.user : user);
        Mediation newMediation = ((mask & 4) != 0 ? englishNewsUiState.mediation : mediationData2);
        long newRefreshMillis = ((mask & 8) != 0 ? englishNewsUiState.bottomAutoRefreshMillis : bottomAutoRefreshMillis);
        englishNewsUiState.getClass();
        e_2.i(newUrl, "url");
        e_2.i(newMediation, "mediation");
        return new EnglishNewsUiState(newUrl, newUser, newMediation, newRefreshMillis);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnglishNewsUiState)) {
            return false;
        }
        EnglishNewsUiState that = (EnglishNewsUiState) obj;
        if (!e_2.d(this.url, that.url)) {
            return false;
        }
        if (!e_2.d(this.user, that.user)) {
            return false;
        }
        if (!e_2.d(this.mediation, that.mediation)) {
            return false;
        }
        return this.bottomAutoRefreshMillis == that.bottomAutoRefreshMillis;
    }

    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        // url and mediation must be non-null because they are dereferenced here; a null user
        // hashes as 0.
        result = 31 * result + (this.user == null ? 0 : this.user.hashCode());
        result = 31 * result + this.mediation.hashCode();
        return 31 * result + Long.hashCode(this.bottomAutoRefreshMillis);
    }

    @Override
    public String toString() {
        return "EnglishNewsUiState(url=" + this.url + ", user=" + this.user + ", mediation=" + this.mediation + ", bottomAutoRefreshMillis=" + this.bottomAutoRefreshMillis + ")";
    }
}
