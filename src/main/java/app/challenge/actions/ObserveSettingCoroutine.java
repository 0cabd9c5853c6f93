/*
 * Reacts to each boolean passed to invoke by launching a ShowDelayedDialogCoroutine with that
 * value on the view model's viewModelScope. invoke unboxes the argument, builds a fresh instance
 * through create and runs invokeSuspend once. Since invokeSuspend never suspends, invoke always
 * returns Unit.
 */
package app.challenge.actions;

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity;
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.compose4.CoroutineLauncher;

public final class ObserveSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;
    public final ChallengeActivity activity;

    public ObserveSettingCoroutine(ChallengeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ObserveSettingCoroutine coroutine = new ObserveSettingCoroutine(activity, continuation);
        // Unboxing a null argument here throws NullPointerException, so callers must pass a
        // non-null Boolean.
        coroutine.value = (Boolean) value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean booleanValue = (Boolean) value;
        Continuation cont = (Continuation) continuation;
        ObserveSettingCoroutine coroutine = (ObserveSettingCoroutine) create(Boolean.valueOf(booleanValue), cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The value comes from the field set in create; result only reports success or a failure
        // to rethrow.
        boolean value = this.value;
        // The view model is fetched from the activity on each run rather than kept, so every value
        // goes to whichever model the activity returns at that moment.
        ChallengeViewModel model = activity.getViewModel();
        // Applies the new value on the view model's scope
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model),
                com.igaworks.adpopcorn.activity.layout.e_2.i(model.getCoroutineExceptionHandler(), "context"), 1,
                new ShowDelayedDialogCoroutine(null, model, value));
        return Unit.INSTANCE;
    }
}
