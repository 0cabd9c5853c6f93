/*
 * Holds a single DataProvider reference, set once at construction and exposed as a final field.
 */
package app.model3;

/**
 * Records the event-notification choice from sign-up as a value type; equals, hashCode and
 * toString depend only on that flag.
 */
public final class SignUpAgreementData {
    public final boolean eventNotification;

    public SignUpAgreementData(boolean eventNotification) {
        this.eventNotification = eventNotification;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignUpAgreementData)) return false;
        SignUpAgreementData that = (SignUpAgreementData) other;
        return this.eventNotification == that.eventNotification;
    }

    public int hashCode() {
        // Gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.eventNotification);
    }

    public String toString() {
        return "SignUpAgreementData(eventNotification=" + this.eventNotification + ")";
    }
}
