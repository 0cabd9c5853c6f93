/*
 * Holds resume state for grantSubscriptionReward on the owning AllowanceQuizListViewModel.
 * invokeSuspend stores the incoming result in L$0, flags label, and re-enters that method with
 * this object. viewModel, viewModel_2 and L$1 are not touched here.
 */
package cu;

import app.login.flow.BaseViewModel;

import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel;

public final class AllowanceQuizListContinuation extends l40.c_2 {
    public Object L$0;
    public AllowanceQuizListViewModel viewModel;
    public BaseViewModel viewModel_2;
    public Object L$1;
    public final AllowanceQuizListViewModel this$0;
    public int label;

    public AllowanceQuizListContinuation(AllowanceQuizListViewModel viewModel, j40.e_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.this$0.grantSubscriptionReward(this);
    }
}
