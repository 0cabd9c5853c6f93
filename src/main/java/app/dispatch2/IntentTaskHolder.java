// Written from app/dispatch/DispatchRunnable's calls (no file holds it): only the members it uses.
package app.dispatch2;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;
public class IntentTaskHolder {
    public final Intent intent;
    public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
    public IntentTaskHolder(Intent intent) { this.intent = intent; }
}
