/*
 * Applies one boolean to the challenge view model's state by wrapping it in a StateUpdateAction
 * and passing that to updateStateAny. The flag is fixed at construction and carried into every
 * instance that create makes, so each run applies the same value. invokeSuspend has no suspension
 * point, so a run completes within invoke and no label is kept.
 */
package app.challenge.actions;

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.state.StateUpdateAction;

public final class ShowDelayedDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChallengeViewModel viewModel;
    public final boolean flag;

    public ShowDelayedDialogCoroutine(Continuation continuation, ChallengeViewModel viewModel, boolean flag) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ShowDelayedDialogCoroutine coroutine = new ShowDelayedDialogCoroutine(continuation, viewModel, flag);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowDelayedDialogCoroutine coroutine = (ShowDelayedDialogCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result only reports success or a failure to rethrow; the value that is applied comes
        // from flag.
        kotlin.ResultKt.throwOnFailure(result);
        StateUpdateAction action = new StateUpdateAction(flag, 22);
        viewModel.updateStateAny(action);
        return Unit.INSTANCE;
    }
}
