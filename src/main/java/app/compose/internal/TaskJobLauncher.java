/*
 * Ties one coroutine job to remember-style callbacks. The constructor builds a TaskScope from the
 * parent context. restart cancels any job still running, with a cause carrying an "Old job was
 * still running!" message, then launches task in that scope. Both cancel methods cancel the
 * current job and drop the reference. job is the only mutable state and starts null, so cancelling
 * before any restart only clears it.
 */
package app.compose.internal;

import app.context.ExecutionContext;
import app.coroutines.Job;
import app.coroutines.LaunchedJob;
import app.functions.Block2;
import app.scope.TaskScope;
import app.ui.lambda.CancelCause;
import app.ui4.LoadingKt;
import app.ui.compose4.CoroutineLauncher;

public final class TaskJobLauncher implements RememberListener {

    public LaunchedJob job;
    public final Block2 task;
    public final TaskScope scope;


    @Override
    public final void cancel() {
        Job current = this.job;
        if (current != null) {
            current.cancel(new CancelCause(2));
        }
        this.job = null;
    }

    @Override
    public final void cancelAndClear() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new CancelCause(2));
        }
        this.job = null;
    }

    @Override
    public final void restart() {
        Job job = this.job;
        if (job != null) {
            job.cancel(io.ktor.utils.io.p_2.a("Old job was still running!", null));
        }
        this.job = CoroutineLauncher.launch(this.scope, null, 0, this.task, 3);
    }

    public TaskJobLauncher(ExecutionContext parentCoroutineContext, Block2 task) {

        this.task = task;
        this.scope = LoadingKt.createScope(parentCoroutineContext);
    }
}
