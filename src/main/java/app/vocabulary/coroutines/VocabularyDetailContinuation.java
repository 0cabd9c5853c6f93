/*
 * Holds the suspended state of the view model's refreshAll call. invokeSuspend stores the
 * delivered result, sets the resume bit on label and calls refreshAll again with this same object.
 */
package app.vocabulary.coroutines;

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VocabularyDetailContinuation extends ContinuationImpl {
    public final VocabularyDetailViewModel viewModel;

    public VocabularyDetailViewModel currentModel;

    // Resume state of the suspended call; the sign bit marks a resumed invocation.
    public int label;
    public Object result;

    public VocabularyDetailContinuation(VocabularyDetailViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.refreshAll(this);
    }
}
