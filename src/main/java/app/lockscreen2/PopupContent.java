/*
 * A value holding a popup's applink, optional icon URL and message, plus a constant bonus-quiz
 * link; equals and hashCode combine all three fields.
 */
package app.lockscreen2;


public final class PopupContent {
    public static final String BONUS_QUIZ_URI;
    public final String applink;
    public final String iconUrl;
    public final String message;

    static {
        BONUS_QUIZ_URI = "app://".concat("bonus-quiz");
    }

    public PopupContent(String applink, String iconUrl, String message) {
        o10.e_2.i(applink, "applink");
        o10.e_2.i(message, "message");
        this.applink = applink;
        // iconUrl may be null; hashCode and toString both tolerate that.
        this.iconUrl = iconUrl;
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupContent)) {
            return false;
        }
        PopupContent popupContent = (PopupContent) obj;
        return o10.e_2.d(this.applink, popupContent.applink) && o10.e_2.d(this.iconUrl, popupContent.iconUrl) && o10.e_2.d(this.message, popupContent.message);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier hash, ((applink*31)+icon)*31+message, with a null iconUrl adding
        // 0; e.g. field hashes 1, null, 2 give (1*31+0)*31+2 = 963.
        int hashCode = this.applink.hashCode() * 31;
        String iconUrl = this.iconUrl;
        return ((hashCode + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31) + this.message.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "PopupUiContent(applink=" + this.applink + ", iconUrl=" + this.iconUrl + ", message=" + this.message + ")";
    }
}
