/*
 * Base mediation ad listener that sends ad callbacks through recordOnce, so a side action runs at
 * most once per distinct request count, event and adapter tag; each callback then forwards to the
 * interface's default handler. Deduplication builds a RequestLog and checks it against
 * requestLogs, so changing requestCount is what lets the same events fire again. finishTrace tags
 * the Firebase Performance trace held in trace with a result, stops it and clears the field.
 * onError and onImpression skip recordOnce and only forward.
 */
package app.trace;

import com.google.firebase.perf.metrics.Trace;
import com.veldatra.mediation.service.listener.OnMediationAdListener;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import app.runtime.Checks;

import app.compose3.SwitchingFunction;


public abstract class TracedAdListener implements OnMediationAdListener {
    public final int adFormat;
    public final String tracePrefix;
    /**
     * Current request number; it is part of every RequestLog key, so events are deduplicated per
     * value of this count.
     */
    public int requestCount;
    public int loadCount;
    public int secondaryCount;
    /**
     * Firebase Performance trace in progress, or null when none is running; finishTrace stops it
     * and resets it to null.
     */
    public Trace trace;
    /**
     * Holds every RequestLog already handled. Lookups are linear contains scans, and nothing in
     * this class removes entries, so the list grows with each new event key.
     */
    public final ArrayList requestLogs;

    public TracedAdListener(int adFormat, int requestCount, int loadCount, int secondaryCount) {
        this.adFormat = adFormat;
        this.tracePrefix = "square_perf";
        this.requestCount = requestCount;
        this.loadCount = loadCount;
        this.secondaryCount = secondaryCount;
        this.requestLogs = new ArrayList();
    }

    public static final void finishTrace(TracedAdListener listener, String result) {
        Trace current = listener.trace;
        // Each step re-reads trace and checks for null, so calling finishTrace with no active
        // trace just leaves trace null.
        if (current != null) {
            current.putAttribute("Result", result);
        }

        current = listener.trace;
        if (current != null) {
            current.stop();
        }

        // Clearing the field makes a second finishTrace call a no-op.
        listener.trace = null;
    }

    // Runs the action only the first time this event is seen for the current request count and tag
    public final void recordOnce(String event, String mediationType, Function0 action) {
        // Example: two onClick calls with tag "x" while requestCount stays 3 build equal keys (3,
        // "onClick", "x"), so the action runs only for the first call. Once requestCount becomes
        // 4, the key differs and the action runs again.
        RequestLog requestLog = new RequestLog(requestCount, event, mediationType);
        ArrayList requestLogs = this.requestLogs;
        if (!requestLogs.contains(requestLog)) {
            // The action runs before the key is added. If it throws, the event is not recorded,
            // and a later identical call will try it again.
            action.invoke();
            requestLogs.add(requestLog);
        }

    }

    @Override
    public void onClick(String adAdapterTag) {
        Checks.checkParameterNotNull(adAdapterTag, "adAdapterTag");
        recordOnce("onClick", adAdapterTag, new TraceEventAction(adAdapterTag, this, 0));
        // The default handler is called even when recordOnce skipped the action, so only the
        // traced side effect is deduplicated.
        OnMediationAdListener.DefaultImpls.onClick(this, adAdapterTag);
    }

    @Override
    public final void onError(Exception exception) {
        OnMediationAdListener.DefaultImpls.onError(this, exception);
    }

    @Override
    public final void onFirstLook(String adAdapterTag) {
        Checks.checkParameterNotNull(adAdapterTag, "adAdapterTag");
        recordOnce("onFirstLook", adAdapterTag, new TraceEventAction(adAdapterTag, this, 1));
        OnMediationAdListener.DefaultImpls.onFirstLook(this, adAdapterTag);
    }

    @Override
    public final void onImpression(String adAdapterTag) {
        OnMediationAdListener.DefaultImpls.onImpression(this, adAdapterTag);
    }

    @Override
    public void onLoadFailed(String adAdapterTag, String message) {
        Checks.checkParameterNotNull(adAdapterTag, "adAdapterTag");
        Checks.checkParameterNotNull(message, "message");
        // Unlike the other callbacks, this one uses a SwitchingFunction that also receives the
        // failure message.
        recordOnce("onLoadFailed", adAdapterTag, new SwitchingFunction(adAdapterTag, 14, this, message));
        OnMediationAdListener.DefaultImpls.onLoadFailed(this, adAdapterTag, message);
    }

    @Override
    public void onLoadSuccess(String adAdapterTag) {
        Checks.checkParameterNotNull(adAdapterTag, "adAdapterTag");
        recordOnce("onLoadSuccess", adAdapterTag, new TraceEventAction(adAdapterTag, this, 2));
        OnMediationAdListener.DefaultImpls.onLoadSuccess(this, adAdapterTag);
    }

    @Override
    public void onRequest(String adAdapterTag) {
        Checks.checkParameterNotNull(adAdapterTag, "adAdapterTag");
        recordOnce("onRequest", adAdapterTag, new TraceEventAction(this, adAdapterTag));
        OnMediationAdListener.DefaultImpls.onRequest(this, adAdapterTag);
    }

    @Override
    public void onTimeout(String adAdapterTag) {
        Checks.checkParameterNotNull(adAdapterTag, "adAdapterTag");
        recordOnce("onTimeout", adAdapterTag, new TraceEventAction(adAdapterTag, this, 4));
        OnMediationAdListener.DefaultImpls.onTimeout(this, adAdapterTag);
    }
}
