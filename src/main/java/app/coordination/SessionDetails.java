/*
 * Value wrapper around a session id string, which Checks.requireParam rejects when null. equals,
 * hashCode and toString all defer to that string, so two instances with the same id are equal and
 * hash alike.
 */
package app.coordination;

import app.runtime.Checks;

import app.text.ConcatHelper;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String sessionId) {
        Checks.requireParam(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        return Checks.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return ConcatHelper.appendAndBuild(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }

}
