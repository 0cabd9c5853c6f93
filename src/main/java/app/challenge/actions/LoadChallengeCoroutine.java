/*
 * Loads the current challenge through the view model's GetChallengeUseCase and passes the outcome
 * back to the view model. The first run calls execute with this coroutine as continuation; if that
 * suspends, the outcome arrives later through invokeSuspend with label 1. In both paths, a
 * non-Throwable outcome is cast to ChallengeCurrentState and applied with updateStateAny.
 * handleResult then receives the raw value, so the screen state is updated before the result is
 * handled.
 */
package app.challenge.actions;

import app.login.flow.BaseViewModel;
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel;
import domain.GetChallengeUseCase;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.speaking.ChallengeCurrentState;
import reducer.ChallengeDataReducer;

public final class LoadChallengeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the scope from create until the first run replaces it with the view model, which the
     * resumed branch reads back as the handleResult target.
     */
    public Object saved;
    public final ChallengeViewModel viewModel;

    public LoadChallengeCoroutine(ChallengeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LoadChallengeCoroutine coroutine = new LoadChallengeCoroutine(viewModel, continuation);
        coroutine.saved = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadChallengeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ChallengeViewModel viewModel = this.viewModel;
        Object value;
        BaseViewModel target;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            target = (BaseViewModel) this.saved;
            kotlin.ResultKt.throwOnFailure(result);
            // A resumption arrives as the same value the direct return would give (the state,
            // or the failure's Throwable: GetChallengeUseCase).
            value = result;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            GetChallengeUseCase getChallengeUseCase = viewModel.getChallengeUseCase;
            this.saved = viewModel;
            // Must be set before execute, so that a suspended call resumes into the branch that
            // takes the value from result.
            this.label = 1;
            value = getChallengeUseCase.execute(this);
            if (value == suspended) {
                return suspended;
            }
            target = viewModel;
        }
        // Only a successful load updates the screen state; the result is handled either way
        if (!(value instanceof Throwable)) {
            // Any non-Throwable outcome must be a ChallengeCurrentState, or this cast throws
            // ClassCastException.
            ChallengeCurrentState challenge = (ChallengeCurrentState) value;
            viewModel.updateStateAny(new ChallengeDataReducer(challenge, 20));
        }
        ChallengeViewModel.handleResult(target, value, null, null, null, 7);
        return Unit.INSTANCE;
    }
}
