/*
 * Requests native ad data from the ad server and passes the ad markup to listeners as an event.
 * start builds a tracking URL from the config, the view size and device parameters, then runs a
 * ConfigCommand with this object as its completion listener. onComplete stores the response body,
 * and loadPage sends either the "adm" markup or an error message. When reading the markup fails
 * and monitoring is enabled in preferences, reportError also posts the failure to the monitoring
 * URL. stop cancels the request and detaches the listener.
 */
package com.mitetix.admixer.common.core;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import com.mitetix.admixer.common.AdMixerLog;
import com.mitetix.admixer.common.Constants;
import com.mitetix.admixer.common.command.Command;
import com.mitetix.admixer.common.command.ConfigCommand;
import com.mitetix.admixer.common.util.AdMixerUtils;
import com.mitetix.admixer.common.util.DeviceUtils;
import com.mitetix.admixer.common.util.DisplayUtils;
import com.mitetix.admixer.common.util.PreferenceUtils;

import org.json.JSONObject;

public class NativeAdLoader extends EventSource implements Command.OnCommandCompletedListener{
    /**
     * Null until start runs, and reset to null by stop; loadPage reads the server response from
     * it.
     */
    private ConfigCommand command;
    private final Context context;
    /**
     * Guards start and stop so repeated calls do nothing, and lets start run again after stop.
     */
    private boolean started = false;
    /**
     * Null until the tagged request completes.
     */
    private JSONObject adData;
    private final AdConfig config;
    /**
     * A copy of the caller's rect grown to at least the configured ad size, or null; start sends
     * its size only when it is set.
     */
    private Rect viewRect;

    // Intentionally does nothing with the command.
    private static void consumeCommand(Command command) {
    }

    /**
     * Used as the completion listener of each monitoring post, so the result of that post is
     * dropped.
     */
    public static void dispatchCommand(Command command) {
        consumeCommand(command);
    }

    /**
     * If reading "adm" fails, the failure goes to monitoring and is dispatched as code 1.
     */
    private void loadPage() {
        // A non-zero error code skips the markup and dispatches the server's error message with
        // the same event and failure code.
        if (((AdResponse) command.getData()).getErrorCode() == 0) {
            try {
                JSONObject data = getAdData();
                // getString throws when "adm" is missing or adData is null, which sends control to
                // the catch block.
                String string = data.getString("adm");
                // Success is event 1 with second argument 0 and the markup string as payload.
                dispatchEvent(1, 0, 0, string);
                AdMixerLog.d("Initial NativeAd Loading");
            } catch (Throwable th) {
                String message = th.getMessage();
                // getAdData() can be null here, so it is converted with String.valueOf.
                reportError(message, String.valueOf(getAdData()));
                th.printStackTrace();
                dispatchEvent(1, 1, 0, message);
            }
        } else {
            String errorMsg = ((AdResponse) command.getData()).getErrorMsg();
            dispatchEvent(1, 1, 0, errorMsg);
        }
    }

    public JSONObject getAdData() {
        return adData;
    }

    // Posts the failure to the monitoring endpoint when monitoring is enabled.
    private void reportError(String errorMessage, String detail) {
        // Reporting needs a non-zero monitoring_type and a non-empty monitoring_url in
        // preferences; otherwise the error is dropped quietly.
        int monitoringType = PreferenceUtils.getIntValue(context, "monitoring_type", 0);
        if (monitoringType == 0) {
            return;
        }
        String monitoringUrl = PreferenceUtils.getStrValue(context, "monitoring_url", "");
        if (TextUtils.isEmpty(monitoringUrl)) {
            return;
        }
        // The body carries the same identifying values as the ad request, plus the error message
        // and the ad data text.
        AdRequestBody.Builder adRequestBuilder = new AdRequestBody.Builder(config.getAdUnitId(),
                config.getAppName()).setTitle(config.getTitle()).setLayoutType(config.getLayoutType())
                .setAdvertiserKey(AdMixerUtils.getAdvertiserKey(context)).setDeviceParam(DeviceUtils.getDeviceParam(context))
                .setDeviceExtraParam(DeviceUtils.getDeviceExtraParam(context)).setErrorMessage(errorMessage).setAdData(detail);
        ConfigCommand konfigCommand = new ConfigCommand(context, NativeAdLoader::dispatchCommand);
        // The monitoring post runs on its own command with priority 5 and does not touch the field
        // command, so it never cancels or replaces the ad request.
        konfigCommand.setThreadPriority(5);
        konfigCommand.setUrl(monitoringUrl);
        konfigCommand.setMethod("POST");
        konfigCommand.setBody(String.valueOf(adRequestBuilder.build().toJsonString()));
        konfigCommand.execute();
    }

    public void setViewRect(Rect rect) {
        if (rect == null) {
            viewRect = null;
        } else {
            // The copy keeps the caller's rect unchanged. Only the right and bottom edges move.
            // For example, if dpToPx gives 640 and 100, the rect (0,0,600,120) becomes
            // (0,0,640,120).
            viewRect = new Rect(rect);
            int minWidth = DisplayUtils.dpToPx(context, (float) config.getAdWidth());
            int minHeight = DisplayUtils.dpToPx(context, (float) config.getAdHeight());
            if (viewRect.width() < minWidth) {
                viewRect.set(viewRect.left, viewRect.top, viewRect.left + minWidth, viewRect.bottom);
            }
            if (viewRect.height() < minHeight) {
                viewRect.set(viewRect.left, viewRect.top, viewRect.right, viewRect.top + minHeight);
            }
        }
    }

    public NativeAdLoader(Context context, AdConfig adConfig) {
        command = null;
        config = adConfig;
        this.context = context;
    }

    public void start() {
        if (started) {
            return;
        }
        // Set before the request is built, so a second start during the request returns early.
        started = true;
        TrackingUrl.Builder builder = new TrackingUrl.Builder(Constants.AD_REQUEST_URL,
                config.getAdUnitId(),
                config.getAppName()).setTitle(config.getTitle())
                .setLayoutType(config.getLayoutType())
                .setAdvertiserKey(AdMixerUtils.getAdvertiserKey(context));
        // Without a view rect, width and height are left out of the URL. Call setViewRect before
        // start for the size to be sent; it goes back to dp here.
        if (viewRect != null) {
            builder.setWidth(DisplayUtils.pxToDp(context, viewRect.width()));
            builder.setHeight(DisplayUtils.pxToDp(context, viewRect.height()));
        }
        builder.setDeviceParam(DeviceUtils.getDeviceParam(context));
        builder.setDeviceExtraParam(DeviceUtils.getDeviceExtraParam(context));
        command = new ConfigCommand(context, this);
        command.setUrl(builder.build().toUrlString());
        // Tag 4 marks the ad request, and onComplete handles only completions with this tag.
        command.setTag(4);
        command.execute();
    }

    public void stop() {
        if (!started) {
            return;
        }
        AdMixerLog.d("AdMixer Stop Request");
        started = false;
        if (command != null) {
            // Cancelling before the field is cleared keeps a late completion from reaching
            // loadPage through this command.
            command.cancel();
            command = null;
        }
        AdMixerLog.d("Request Stopped");
        // Clearing the inherited listener means no event from this loader reaches the old
        // listener.
        listener = null;
    }

    @Override
    public void onComplete(Command completed) {
        if (completed.getTag() == 4) {
            // This reads the response from the field command rather than from the completed
            // argument.
            adData = ((AdResponse) command.getData()).getBody();
            loadPage();
        }
    }


}
