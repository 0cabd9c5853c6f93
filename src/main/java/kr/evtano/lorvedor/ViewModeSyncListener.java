package kr.evtano.lorvedor;

/**
 * Told when one offerwall page switches between grid and list, so the host can click the same
 * mode button on the other pages.
 */
public interface ViewModeSyncListener {
    void onViewModeChanged(int cate, int changedId);
}
