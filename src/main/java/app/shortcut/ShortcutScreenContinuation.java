/*
 * Continuation frame for the suspending ApplicationShortcutScreenViewModel.loadShortcuts call. It
 * carries the view model, a state label and the last resumed result between suspensions.
 */
package app.shortcut;

import com.ixbebex.garnofen.feature.drawer.application.shortcut.screen.ApplicationShortcutScreenViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortcutScreenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApplicationShortcutScreenViewModel viewModel;

    public ShortcutScreenContinuation(ApplicationShortcutScreenViewModel applicationShortcutScreenViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = applicationShortcutScreenViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so that loadShortcuts can read it from this frame.
        // The call passes this frame back in, so the state held in label and result carries over.
        this.result = obj;
        // marks the suspended call as being resumed
        this.label |= 0x80000000;
        return ApplicationShortcutScreenViewModel.loadShortcuts(this.viewModel, null, this);
    }
}
