/*
 * Adapts a single Kotlin function to four callback interfaces: obstruction detection, activity
 * results, Volley errors and task success. Each callback hands its payload to that function.
 */
package exposure;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.facebook.login.r_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.iab.omid.library.adsbynimbus.adsession.PossibleObstructionListener;
import com.kakao.adfit.common.volley.VolleyError;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerAdapter implements PossibleObstructionListener, ActivityResultCallback, com.kakao.adfit.common.volley.g_2.a_2, OnSuccessListener {
    public final Function1 listener;

    public ListenerAdapter(Function1 function1) {
        this.listener = function1;
    }

    @Override
    public final void onPossibleObstructionsDetected(String str, List list) {
        Function1 function1 = this.listener;
        // The views list must be non-null or Intrinsics throws before the function is invoked.
        // Only the list is passed on; the string argument is dropped.
        Intrinsics.checkNotNullParameter(function1, "$listener");
        Intrinsics.checkNotNullExpressionValue(list, "views");
        function1.invoke(list);
    }

    @Override
    public final void a(VolleyError volleyError) {
        // Volley errors go, together with the function, to a static helper instead of being
        // invoked here directly.
        com.kakao.adfit.k.j_2.y(this.listener, volleyError);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result is cast to ActivityResult, so a payload of any other type throws
        // ClassCastException before the function runs.
        ActivityResult activityResult = (ActivityResult) obj;
        int t = r_2.t;
        Function1 function1 = this.listener;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");

        function1.invoke(activityResult);
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 function1 = this.listener;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");

        function1.invoke(obj);
    }
}
