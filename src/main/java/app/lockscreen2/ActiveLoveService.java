/*
 * A UI event holding one AnalyticsEvent; equals, hashCode and toString all derive from that single
 * field.
 */
package app.lockscreen2;

import app.analytics.AnalyticsEvent;

public final class ActiveLoveService extends UiEvent {
    public final AnalyticsEvent event = AnalyticsEvent.잠금화면_활성화_날짜가바뀌었을때;

    public ActiveLoveService() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares event by reference; every instance reads the same constant, so any two
        // instances match.
        return (obj instanceof ActiveLoveService) && this.event == ((ActiveLoveService) obj).event;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ActiveLoveService(event=" + this.event + ")";
    }
}
