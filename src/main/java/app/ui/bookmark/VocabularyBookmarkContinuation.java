/*
 * Resumes a suspended refreshBookmarks call on the given view model. invokeSuspend stores the
 * resumed value in result, marks label and calls refreshBookmarks again, returning whatever that
 * call returns.
 */
package app.ui.bookmark;

import com.ixbebex.garnofen.ui.screen.vocabulary.bookmark.screen.VocabularyBookmarkViewModel;

import app.coroutines.Continuation2;

import app.coroutines.impl.ContinuationImpl;

public final class VocabularyBookmarkContinuation extends ContinuationImpl {

    public VocabularyBookmarkViewModel savedModel;
    public final VocabularyBookmarkViewModel model;
    public int label;
    public Object result;

    public VocabularyBookmarkContinuation(VocabularyBookmarkViewModel viewModel, Continuation2 continuation) {

        super(continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.model.refreshBookmarks();
    }
}
