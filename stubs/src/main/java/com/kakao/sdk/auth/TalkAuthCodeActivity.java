// Stand-in for the Kakao SDK (not served by the registry; sign-in is not rebuilt): the activity that hands KakaoTalk's sign-in result back: its receiver (h), the result's error keys (j, k; chosen: OAuth's names), and h(error), which sends the error as canceled and closes.
package com.kakao.sdk.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class TalkAuthCodeActivity extends Activity {
    public ResultReceiver h;
    public final String j = "error";
    public final String k = "error_description";

    public void h(RuntimeException error) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key.exception", error);
        if (h != null) {
            h.send(0, bundle);
        }
        finish();
    }
}
