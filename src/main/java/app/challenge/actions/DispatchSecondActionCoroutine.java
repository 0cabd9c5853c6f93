/*
 * Sends PrevAction.INSTANCE to the dispatch of the ChallengeViewModel it captures, then completes
 * with Unit. Each invoke call creates a new instance through create, which keeps the same view
 * model and stores the given scope, and runs invokeSuspend on it with Unit. If dispatch suspends,
 * this object is the continuation. Its label then routes the resumption to the branch that only
 * checks the result and finishes.
 */
package app.challenge.actions;

import actions.PrevAction;
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchSecondActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object scope;
    public final ChallengeViewModel viewModel;

    public DispatchSecondActionCoroutine(ChallengeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        DispatchSecondActionCoroutine coroutine = new DispatchSecondActionCoroutine(viewModel, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DispatchSecondActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only 0 and 1 are ever stored in label, so any other value signals an invalid
                // resumption.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // A failure that dispatch resumed with is rethrown here rather than swallowed.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            PrevAction action = PrevAction.INSTANCE;
            // Set before dispatch so that, after a suspension, the resumed call does not enter the
            // dispatch branch a second time.
            this.label = 1;
            if (viewModel.dispatch(action, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
