/*
 * Answers a WebView's file-chooser request by starting an image picker that allows multiple
 * selection, through the activity-result launcher given to the constructor. The request's
 * ValueCallback is stored in the shared Compose state, which holds at most one pending callback at
 * a time.
 */
package app.cookies;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;

import app.layout.Intrinsics;

public final class FileChooserClient extends com.google.accompanist.web.AccompanistWebChromeClient {

    public final ActivityResultLauncher launcher;

    public final MutableState filePathCallbackState;

    public FileChooserClient(ActivityResultLauncher launcher, MutableState filePathCallbackState) {
        this.launcher = launcher;
        this.filePathCallbackState = filePathCallbackState;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Intrinsics.checkParameterNotNull(webView, "webView");
        Intrinsics.checkParameterNotNull(filePathCallback, "filePathCallback");
        Intrinsics.checkParameterNotNull(fileChooserParams, "fileChooserParams");
        MutableState callbackState = this.filePathCallbackState;
        ValueCallback previousCallback = (ValueCallback) callbackState.getValue();
        // A callback left over from an earlier request is answered with null, which WebView takes
        // as a cancelled selection, so it is not left waiting once the new request replaces it.
        if (previousCallback != null) {
            previousCallback.onReceiveValue(null);
            callbackState.setValue(null);
        }
        callbackState.setValue(filePathCallback);
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        intent.setAction("android.intent.action.PICK");
        Intent chooser = Intent.createChooser(intent, "Image Chooser");
        this.launcher.launch(chooser);
        // Returning true tells WebView this client has taken the request and that the stored
        // callback will be answered later.
        return true;
    }
}
