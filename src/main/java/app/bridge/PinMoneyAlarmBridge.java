/*
 * Lets page JavaScript toggle an alarm: the JSON body gives an id and isAlarmOn, and the bridge
 * either asks for permission or shows a toast and launches an AlarmToggleJob on its scope. The
 * WebView and the three functions are supplied by the caller, and the scope is created once in the
 * constructor.
 */
package app.bridge;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import h50.m0_2;

import m50.e_2;
import kotlinx.coroutines.Dispatchers;

import sb.f_2;

import app.ui.compose4.CoroutineLauncher;

import app.ui4.LoadingKt;

/**
 * JavaScript bridge for the alarm toggle; toggle jobs run on a scope built from Dispatchers.getMain().
 */
public final class PinMoneyAlarmBridge {
    public final kotlin.jvm.functions.Function0 isAlarmPermitted;
    public final kotlin.jvm.functions.Function0 requestPermission;
    public final kotlin.jvm.functions.Function1 postToastEffect;
    public final e_2 scope;
    public final WebView webView;

    public PinMoneyAlarmBridge(WebView webView, kotlin.jvm.functions.Function1 postToastEffect, kotlin.jvm.functions.Function0 isAlarmPermitted, kotlin.jvm.functions.Function0 requestPermission) {
        this.isAlarmPermitted = isAlarmPermitted;
        this.webView = webView;
        this.requestPermission = requestPermission;
        this.postToastEffect = postToastEffect;
        n50.d_2 dispatcher = m0_2.a;
        this.scope = LoadingKt.createScope(Dispatchers.getMain());
    }

    /**
     * Being a JavascriptInterface method, this runs on a WebView background thread rather than the
     * UI thread, which is why the toggle work goes through the coroutine scope.
     */
    @JavascriptInterface
    public final void requestPinMoneyAlarmPermission(String body) {
        o10.e_2.i(body, "body");
        // The body must be a JSON object; if "id" or "isAlarmOn" is missing, Gson's get returns
        // null and the following getAs call throws.
        JsonObject requestBody = f_2.M(body).getAsJsonObject();
        String tag = requestBody.get("id").getAsString();
        boolean isAlarmOn = requestBody.get("isAlarmOn").getAsBoolean();
        // Without permission only requestPermission runs, with no toast and no job, so the page
        // must send the request again once permission is granted.
        if (!(Boolean) isAlarmPermitted.invoke()) {
            requestPermission.invoke();
        } else {
            kotlin.jvm.functions.Function1 toast = postToastEffect;
            // The toast is chosen from the requested state and shown before the job is launched,
            // so it reflects the request, not the job's outcome.
            if (isAlarmOn) {
                toast.invoke("방송이 시작되면 알려드릴게요!");
            } else {
                toast.invoke("방송 알림이 해제되었어요!");
            }
            o10.e_2.f(tag);
            AlarmToggleJob toggleJob = new AlarmToggleJob(isAlarmOn, tag, this, null);
            CoroutineLauncher.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, toggleJob);
        }
    }
}
