package adapters;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

/** The compiled adapter that lets a Kotlin function serve as a task's OnSuccessListener. */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final Function1 function;

    public SuccessListenerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
