/*
 * Checks the current bottom sheet state of a ChallengeViewModel. Only when its isCorrect is true
 * does it pass the view model's state through ChallengeStateHandler.reduceStateShowChallengeChange
 * via updateStateWith. Each run reads the state once, at the moment invokeSuspend executes, so a
 * later change to isCorrect does not trigger it again. When isCorrect is false, the run completes
 * with Unit and changes nothing.
 */
package app.challenge.actions;

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.challenge.state.ChallengeBottomSheetUiState;

public final class ShowDialogIfNeededCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChallengeViewModel viewModel;

    public ShowDialogIfNeededCoroutine(ChallengeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ShowDialogIfNeededCoroutine coroutine = new ShowDialogIfNeededCoroutine(viewModel, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowDialogIfNeededCoroutine coroutine = (ShowDialogIfNeededCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ChallengeViewModel viewModel = this.viewModel;
        if (viewModel.bottomSheetState.getValue().isCorrect) {
            // A new ChallengeStateHandler is built for each call and bound to this view model
            // before its method is passed as the reducer.
            viewModel.updateStateWith(new ChallengeStateHandler(viewModel)::reduceStateShowChallengeChange);
        }
        return Unit.INSTANCE;
    }
}
