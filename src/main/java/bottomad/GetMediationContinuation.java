/*
 * Holds the suspended state of GetMediationWorker.doWork and re-enters it when resumed, returning
 * its result as is, with no wrapping.
 */
package bottomad;

import com.ixbebex.garnofen.mediation.view.core.GetMediationWorker;

public final class GetMediationContinuation extends l40.c_2 {
    public Object result;
    public int label;
    public final GetMediationWorker worker;

    public GetMediationContinuation(GetMediationWorker getMediationWorker, j40.e_2 continuation) {
        super(continuation);
        this.worker = getMediationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
