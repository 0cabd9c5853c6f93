/*
 * Sends the two campaign calls, participate and complete. Each runs as a background
 * ApiRequestTask, and a static handler parses its response on the main thread. Request fields come
 * from AppSession plus the arguments, and a status of "0" or "S" counts as success. Results and
 * errors go back through the listener, which is cast to a concrete handler type, so callers must
 * pass that type.
 */
package kr.evtano.lorvedor;

import android.os.AsyncTask;
import android.text.TextUtils;

import org.json.JSONObject;

public class CampaignApi {
    /**
     * listener must be a CompleteHandler, because every outcome, success or error, is cast to it
     * and reported there.
     */
    public void completeCampaign(String tranId, CompleteListener listener) {
        CommonParams params = new CommonParams();
        String adidx = AppSession.getReqAdid();
        params.setAdidx(adidx);
        String pname = AppSession.getReqPackage();
        params.setpName(pname);
        String appCode = AppSession.getAppCode();
        params.setAppCode(appCode);
        // tranId is sent in the device id field of the request.
        params.setDeviceId(tranId);
        params.setUserId(AppSession.getUserId());
        try {
            JsonMapper mapper = new JsonMapper();
            ApiRequestTask task = new ApiRequestTask(
                    "https://api.offerwall.example/legacy/campaigns/complete",
                    mapper.toJson(params),
                    response -> handleCompleteResponse(mapper, listener, response));
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            // Serialization failures reach onJoinResult with the exception message, the same path
            // as a server error.
            String message = e.getMessage();
            ((CompleteHandler) listener).onJoinResult(message);
        }
    }

    public static void handleCompleteResponse(JsonMapper mapper, CompleteListener listener, String response) {
        try {
            JSONObject json = new JSONObject(response);
            StatusResponse statusResponse = mapper.fromJson(json, StatusResponse.class);
            String status = statusResponse.getStatus();
            String msg = statusResponse.getMsg();
            // Any other status, a missing one included, calls onJoinResult with the server msg;
            // JSON that cannot be parsed lands in the catch with the exception message.
            if (TextUtils.equals(status, "0") || TextUtils.equals(status, "S")) {
                ((CompleteHandler) listener).onJoinComplete();
            } else {
                ((CompleteHandler) listener).onJoinResult(msg);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            ((CompleteHandler) listener).onJoinResult(message);
        }
    }

    public static void handleUrlResponse(JsonMapper mapper, ParticipateListener listener, String adsIdx, String response) {
        try {
            JSONObject json = new JSONObject(response);
            UrlResponse urlResponse = mapper.fromJson(json, UrlResponse.class);
            String status = urlResponse.getStatus();
            String msg = urlResponse.getMsg();
            boolean success = false;
            // On failure the listener still gets adsIdx in the url slot; only success replaces it
            // with the server url.
            String trackUrl = adsIdx;
            String errorMsg = null;
            if (!TextUtils.equals(status, "0") && !TextUtils.equals(status, "S")) {
                errorMsg = msg;
            } else {
                success = true;
                trackUrl = urlResponse.getUrl();
            }

            ((AdDialogCallback) listener).onInstallResult(success, trackUrl, errorMsg);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            AdDialogCallback callback = (AdDialogCallback) listener;
            // A parse failure hides the dialog and shows the error on its parent fragment, which
            // must be an OfferwallFragment.
            callback.dialog.hide();
            ((OfferwallFragment) callback.dialog.getParentFragment()).showError(errorMessage);
        }
    }

    /**
     * listener must be an AdDialogCallback whose dialog sits inside an OfferwallFragment, because
     * both the success path and the error path rely on that.
     */
    public void participateCampaign(String appUniqKey, String deviceId, String adsIdx, ParticipateListener listener) {
        ParticipateRequest request = new ParticipateRequest();
        request.setDeviceId(deviceId);
        String userId = AppSession.getUserId();
        request.setUserId(userId);
        String appCodeValue = AppSession.getAppCode();
        request.setAppCode(appCodeValue);
        request.setAdsIdx(adsIdx);
        request.setAppUniqKey(appUniqKey);
        // This call always sends "n" as the direct flag.
        request.setDirect("n");
        try {
            JsonMapper mapper = new JsonMapper();
            ApiRequestTask task = new ApiRequestTask(
                    "https://api.offerwall.example/legacy/campaigns/participate",
                    mapper.toJson(request),
                    response -> handleUrlResponse(mapper, listener, adsIdx, response));
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            AdDialogCallback callback = (AdDialogCallback) listener;
            callback.dialog.hide();
            ((OfferwallFragment) callback.dialog.getParentFragment()).showError(errorMessage);
        }
    }

    public interface CompleteListener {
    }

    public interface ParticipateListener {
        void onInstallResult(boolean isSuccess, String linkUrl, String errorMsg);
    }
}
