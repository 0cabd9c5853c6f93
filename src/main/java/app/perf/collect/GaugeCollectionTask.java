/*
 * Runnable that hands its GaugeManager, session id and process state to a static GaugeManager
 * method chosen by caseIndex: d for 0 and c for any other value.
 */
package app.perf.collect;

import com.google.firebase.perf.session.gauges.GaugeManager;

import app.perf.proto.ProcessState;

public final class GaugeCollectionTask implements Runnable {
    public final int caseIndex;
    public final GaugeManager gaugeManager;
    public final String sessionId;
    public final ProcessState state;

    /**
     * The index comes last in the argument list; the other three values are kept unchanged for
     * run.
     */
    public GaugeCollectionTask(GaugeManager gaugeManager, String str, ProcessState processState, int i) {
        this.caseIndex = i;
        this.gaugeManager = gaugeManager;
        this.sessionId = str;
        this.state = processState;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        GaugeManager gaugeManager = this.gaugeManager;
        ProcessState processState = this.state;
        String str = this.sessionId;
        switch (i) {
            case 0:
                GaugeManager.d(gaugeManager, str, processState);
                return;
            default:
                GaugeManager.c(gaugeManager, str, processState);
                return;
        }
    }
}
