/*
 * Holds resume state for refreshTargetItem on the owning view model. invokeSuspend stores the
 * incoming result in L$0, flags label, and re-enters refreshTargetItem with this object. viewModel
 * is not touched here.
 */
package app.roulette.main;

import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel;

public final class TelneNexMainLoadContinuation extends l40.c_2 {
    public Object L$0;
    public TelneNexMainViewModel viewModel;
    public final TelneNexMainViewModel this$0;
    public int label;

    public TelneNexMainLoadContinuation(TelneNexMainViewModel viewModel, j40.e_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.this$0.refreshTargetItem(this);
    }
}
