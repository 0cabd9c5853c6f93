package callbacks;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The answer to a KakaoTalk share (kind 6, the only kind KakaoShareHelper builds): an error goes to
 * onComplete; otherwise the share intent is started and serverCallback runs.
 */
public final class IndexedCallback implements Function2<Intent, Throwable, Unit> {
    public final Function1 onComplete;
    public final int kind;
    public final Context context;
    public final Function0 serverCallback;

    public IndexedCallback(Function1 onComplete, int kind, Context context, Function0 serverCallback) {
        this.onComplete = onComplete;
        this.kind = kind;
        this.context = context;
        this.serverCallback = serverCallback;
    }

    @Override
    public Unit invoke(Intent intent, Throwable error) {
        if (error != null || intent == null) {
            onComplete.invoke(error);
        } else {
            context.startActivity(intent);
            serverCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
