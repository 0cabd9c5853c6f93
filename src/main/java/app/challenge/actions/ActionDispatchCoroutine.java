/*
 * Sends NextAction.INSTANCE once to a ChallengeViewModel's dispatch and then completes with Unit.
 * invoke builds a fresh instance through create, which copies the view model and stores the scope
 * it is given, and then starts invokeSuspend. The label field records whether the dispatch has
 * started. That way a resumption after dispatch suspended finishes the coroutine without sending
 * the action again.
 */
package app.challenge.actions;

import actions.NextAction;
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object scope;
    public final ChallengeViewModel viewModel;

    public ActionDispatchCoroutine(ChallengeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ActionDispatchCoroutine coroutine = new ActionDispatchCoroutine(viewModel, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionDispatchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are ever set, so any other label means the state machine was
                // resumed in a state it never entered.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // On resumption, throwOnFailure rethrows a failure that dispatch resumed with, instead
            // of completing normally.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            NextAction action = NextAction.INSTANCE;
            // The label must be set before the call: if dispatch suspends, the later resumption
            // enters the label 1 branch rather than dispatching twice.
            this.label = 1;
            if (viewModel.dispatch(action, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
