/*
 * Creates one channel through k6.b and exposes it twice: as the raw channel, and wrapped in an
 * l1_2 as flow.
 */
package app.treasurebox;

import k50.l1_2;
import k50.q1_2;
import app.ui4.k6;

public final class EventChannelHolder {

    public final q1_2 channel;

    public final l1_2 flow;

    public EventChannelHolder() {
        q1_2 pipe = k6.b(0, 0, null, 7);
        this.channel = pipe;
        this.flow = new l1_2(pipe);
    }
}
