/*
 * Holds the suspended state of TreasureBoxViewModel.load for one owning view model. On resume,
 * invokeSuspend records the result, sets the top bit of label, and re-enters the static load with
 * the owner, 0 and itself. The spilled, viewModel and base fields are available to load.
 */
package app.treasurebox;

import app.login.flow.BaseViewModel;
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel;

public final class TreasureBoxLoadContinuation extends l40.c_2 {
    public Object spilled;
    public TreasureBoxViewModel viewModel;
    public BaseViewModel base;
    public Object result;
    public int label;
    public final TreasureBoxViewModel owner;

    public TreasureBoxLoadContinuation(TreasureBoxViewModel treasureBoxViewModel, j40.e_2 continuation) {
        super(continuation);
        this.owner = treasureBoxViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TreasureBoxViewModel.load(this.owner, 0, this);
    }
}
