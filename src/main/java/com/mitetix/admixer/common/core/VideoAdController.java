/*
 * Loads one video ad. start sends the ad request built by TrackingUrl as a ConfigCommand tagged 4,
 * and onComplete parses the reply's adm field as VAST. Each VAST tag URI found is fetched with a
 * command tagged 99 until an asset has none; the video view is then created when the layout type
 * is 0. Failures go to an optional monitoring endpoint as an AdRequestBody POST and to listeners
 * through dispatchEvent with a message, while a parsed asset is dispatched on success. start and
 * stop guard each other through the started flag.
 */
package com.mitetix.admixer.common.core;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import com.mitetix.admixer.common.AdMixerLog;
import com.mitetix.admixer.common.Constants;
import com.mitetix.admixer.common.command.Command;
import com.mitetix.admixer.common.command.ConfigCommand;
import com.mitetix.admixer.common.util.DeviceUtils;
import com.mitetix.admixer.common.util.DisplayUtils;
import com.mitetix.admixer.common.util.NetworkUtils;
import com.mitetix.admixer.common.util.PreferenceUtils;
import com.mitetix.admixer.common.util.VastParser;
import com.mitetix.admixer.common.videoads.VideoAdAsset;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoAdController extends EventSource implements Command.OnCommandCompletedListener {

    private AXAdVideoView videoView;
    private boolean started = false;

    private VideoAdAsset asset;
    protected Rect videoBounds;

    private JSONObject responseJson;

    private ConfigCommand loadCommand = null;

    private final Context context;
    private final AdConfig config;

    public VideoAdController(Context context, AdConfig adConfig){
        config = adConfig;
        this.context = context;
    }

    @Override
    public void onComplete(Command command) {
        // tag 4: ad request, tag 99: VAST tag URI request
        if (command.getTag() == 4) {
            // Reads the reply from loadCommand rather than from the passed command, so loadCommand
            // must still be set when tag 4 completes.
            responseJson = ((AdResponse) loadCommand.getData()).getBody();
            handleResponse();
        }else if(command.getTag() == 99){
            try {
                // Clearing the URI first lets the chain end when a wrapper reply cannot be parsed:
                // a null from VastParser keeps the old asset, now without a URI, so requestVastTag
                // then builds the view.
                asset.setVASTAdTagURI(null);

                VideoAdAsset newAsset = VastParser.parse(((AdResponse) command.getData()).getBody().getString("data"));

                asset = (newAsset != null) ? newAsset : asset;

                // An asset without a media file list counts as a failure: its error URLs are
                // requested, monitoring is sent and a failure event is dispatched.
                if(asset != null && (asset.getMediaFileList() == null)){
                    reportVastErrors();

                    sendMonitoring("VAST Error", getResponseJson().toString());
                    dispatchEvent(1, 1, 0, "VAST Error");
                    return;
                }

                // Follows nested wrappers: each new asset with its own tag URI triggers another
                // request tagged 99.
                requestVastTag();

            } catch (JSONException e) {
                sendMonitoring(e.getMessage(), getResponseJson().toString());
                dispatchEvent(1, 1, 0, e.getMessage());
            }
        }
    }

    /**
     * With no tag URI left the asset is final; the view is built only for layout type 0, and other
     * layouts get no view from this path.
     */
    private void requestVastTag(){
        if(TextUtils.isEmpty(asset.getVASTAdTagURI())){
            if(config.getLayoutType() == 0)
                createVideoView();
            return;
        }

        // vast xml tag request
        ConfigCommand command = new ConfigCommand(context, this);
        command.setUrl(asset.getVASTAdTagURI());
        command.setTag(99);
        command.execute();
    }

    // 광고 요청에 대한 응답 처리
    private void handleResponse(){
        String errorMsg = "";

        if(((AdResponse) loadCommand.getData()).getErrorCode() == 0){
            try {
                asset = VastParser.parse(getResponseJson().getString("adm"));

                if(asset == null){
                    sendMonitoring("VAST Error", getResponseJson().toString());
                    dispatchEvent(1, 1, 0, "VAST Error");
                    return;
                }

                // The success event is dispatched right after the first parse, before any wrapper
                // request started by requestVastTag has returned.
                requestVastTag();
                dispatchEvent(1, 0, 0, asset);
                AdMixerLog.d("Initial VideoAd Loading");
                return;
            } catch (NullPointerException npe){
                npe.printStackTrace();
                errorMsg = npe.getMessage();
            }catch (Exception e){
                sendMonitoring(e.getMessage(), getResponseJson().toString());
                e.printStackTrace();
                errorMsg = e.getMessage();
            }
        }else{
            // For a non-zero error code, the response's own error message becomes the failure
            // event text.
            errorMsg = ((AdResponse) loadCommand.getData()).getErrorMsg();
        }

        dispatchEvent(1, 1, 0, errorMsg);
    }

    private void  createVideoView(){
        // The null check keeps a single view per controller, even if several paths reach this
        // method.
        if(videoView == null){
            videoView = new AXAdVideoView(context);
            videoView.setListener(listener);

            videoView.createView(config, asset);
        }
    }

    private void reportVastErrors(){
        ArrayList<String> errors = (asset != null) ? asset.getError() : null;

        if(errors == null)
            return;

        // Each non-empty error URL gets its own request, with this controller as the listener.
        for(int i = 0; i < errors.size(); i++){
            if(TextUtils.isEmpty(errors.get(i)))
                continue;

            ConfigCommand command = new ConfigCommand(context, this);
            command.setUrl(errors.get(i));
            command.execute();
        }
    }

    private void sendMonitoring(String message, String data) {
        int monitoringType = PreferenceUtils.getIntValue(context, "monitoring_type", 0);

        // Monitoring stays off unless the stored monitoring_type is non-zero (the default is 0)
        // and a non-empty monitoring_url is stored.
        if (monitoringType == 0)
            return;

        String url = PreferenceUtils.getStrValue(context, "monitoring_url", "");

        if (TextUtils.isEmpty(url))
            return;

        AdRequestBody.Builder builder = new AdRequestBody.Builder(config.getAdUnitId(), config.getAppName())
                .setAdFormat(config.getTitle())
                .setFullscreen(config.getLayoutType())
                .setNetwork(NetworkUtils.getNetworkType(context))
                .setCarrier(DeviceUtils.getCarrier(context))
                .setPackageName(DeviceUtils.getPackageName(context))
                .setMessage(message)
                .setData(data);

        ConfigCommand command = new ConfigCommand(context, this);
        command.setThreadPriority(5);

        command.setUrl(url);
        command.setMethod("POST");
        command.setBody(builder.build().toJsonString());

        command.execute();
    }

    public void setBounds(Rect bounds) {
        if(bounds == null)
            videoBounds = null;
        else {
            // Copies the rect so later changes by the caller do not reach it, then grows it to at
            // least the configured ad size while keeping left and top fixed. For example, a rect
            // 200px wide with a minWidth of 640 gets right set to left + 640. The rect is never
            // shrunk.
            videoBounds = new Rect(bounds);

            int minWidth = DisplayUtils.dpToPx(context, (float) config.getAdWidth());
            int minHeight = DisplayUtils.dpToPx(context, (float) config.getAdHeight());

            if (videoBounds.width() < minWidth) videoBounds.set(videoBounds.left, videoBounds.top, videoBounds.left + minWidth, videoBounds.bottom);
            if (videoBounds.height() < minHeight) videoBounds.set(videoBounds.left, videoBounds.top, videoBounds.right, videoBounds.top + minHeight);
        }
    }

    public JSONObject getResponseJson() {
        return responseJson;
    }

    public AXAdVideoView getVideoView(){
        if(videoView == null){
            // Asking for a view that was never created counts as a load failure: it is reported to
            // monitoring and as a failure event, and null is returned.
            sendMonitoring("VideoView Load Error", getResponseJson() != null ? getResponseJson().toString() : "");
            dispatchEvent(1, 1, 0, "Load Error");
            return null;
        }

        return videoView;
    }

    public void start() {
        // Repeated calls are ignored until stop runs, so a controller sends only one ad request at
        // a time.
        if (started)
            return;

        started = true;

        TrackingUrl.Builder trackingUrl = new TrackingUrl.Builder(Constants.AD_REQUEST_URL, config.getAdUnitId(), config.getAppName())
                .setAdFormat(config.getTitle())
                .setFullscreen(config.getLayoutType())
                .setNetwork(NetworkUtils.getNetworkType(context));

        // Width and height are sent in dp converted from the pixel bounds, and only when setBounds
        // was given a rect; otherwise both are sent as 0.
        if(videoBounds != null)
            trackingUrl.setWidth(DisplayUtils.pxToDp(context, videoBounds.width()))
                    .setHeight(DisplayUtils.pxToDp(context, videoBounds.height()));

        trackingUrl.setCarrier(DeviceUtils.getCarrier(context));
        trackingUrl.setPkgName(DeviceUtils.getPackageName(context));

        loadCommand = new ConfigCommand(context, this);

        // 광고 요청 url
        loadCommand.setUrl(trackingUrl.build().toUrlString());
        loadCommand.setTag(4);
        loadCommand.execute();
    }

    public void stop() {
        if (!started)
            return;

        AdMixerLog.d("AdMixer Stop Request");
        started = false;

        if (loadCommand != null) {
            // Cancels the pending ad request and clears the listener field. With started false
            // again, start may send a new request.
            loadCommand.cancel();
            loadCommand = null;
        }

        AdMixerLog.d("Request Stopped");
        listener = null;
    }
}
