package kr.evtano.lorvedor.v2.common;

/** Told which button of the offerwall's information-agreement dialog was pressed. */
public interface OnUserAgreeInfoDialogClickListener {
    void onAgreementButtonClick(boolean agreed);
}
