/*
 * Resumes BrowserSettingSyncUseCase.syncBrowserSetting: invokeSuspend saves the result, sets the
 * top bit of label and calls the method again with itself, returning whatever it gives with no
 * f40.k_2 wrapping.
 */
package app.usecase.mediation;

import j40.e_2;

public final class LoaderContinuation extends l40.c_2 {
    public BrowserSettingSyncUseCase currentLoader;
    public final BrowserSettingSyncUseCase loader;
    public Object result;
    public int label;

    public LoaderContinuation(BrowserSettingSyncUseCase loader, e_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.loader.syncBrowserSetting(this);
    }
}
