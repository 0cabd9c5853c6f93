package app.lorvedor;

import functions.NoArgFunction;

import kr.evtano.lorvedor.v2.common.OnUserAgreeInfoDialogClickListener;

public final class AgreementDialogListener implements OnUserAgreeInfoDialogClickListener {
    public final NoArgFunction onDeclined;

    /**
     * Only a decline runs onDeclined. Agreeing has no effect in this listener.
     */
    @Override
    public final void onAgreementButtonClick(boolean agreed) {
        if (!agreed) {
            this.onDeclined.invoke();
        }
    }

    public AgreementDialogListener(NoArgFunction onDeclined) {
        this.onDeclined = onDeclined;
    }
}
