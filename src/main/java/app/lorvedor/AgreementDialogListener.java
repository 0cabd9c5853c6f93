/*
 * Adapts the agreement dialog's click callback to a Kotlin function: onAgreementButtonClick runs
 * onDeclined only when the user did not agree, and an agreement does nothing.
 */
package app.lorvedor;

import kotlin.jvm.functions.Function0;

import kr.evtano.lorvedor.v2.common.OnUserAgreeInfoDialogClickListener;

public final class AgreementDialogListener implements OnUserAgreeInfoDialogClickListener {
    public final Function0 onDeclined;

    @Override
    public final void onAgreementButtonClick(boolean agreed) {
        if (!agreed) {
            this.onDeclined.invoke();
        }
    }

    public AgreementDialogListener(Function0 onDeclined) {
        this.onDeclined = onDeclined;
    }
}
