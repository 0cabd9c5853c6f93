/*
 * Holds resume state for processSpinResult on the owning view model. invokeSuspend stores the
 * incoming result in L$0, flags label, and re-enters processSpinResult with this object. The
 * remaining fields, including rouletteItem, L$1 and viewModel_2, are not touched within this
 * class.
 */
package app.roulette.main;

import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel;

import app.login.flow.BaseViewModel;

import app.roulette.RouletteItem;

public final class TelneNexMainSubmitContinuation extends l40.c_2 {
    public Object L$0;
    public TelneNexMainViewModel viewModel;
    public Object L$1;
    public RouletteItem rouletteItem;
    public BaseViewModel viewModel_2;
    public final TelneNexMainViewModel this$0;
    public int label;

    public TelneNexMainSubmitContinuation(TelneNexMainViewModel viewModel, j40.e_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.this$0.processSpinResult(this);
    }
}
