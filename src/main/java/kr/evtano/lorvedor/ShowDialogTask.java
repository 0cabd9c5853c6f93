/*
 * Runnable that builds an androidx.fragment.app.a_2 over this fragment's child fragment manager,
 * passes the dialog to it with an empty tag, and calls g().
 */
package kr.evtano.lorvedor;

import androidx.fragment.app.FragmentManager;

public class ShowDialogTask implements Runnable {
    public final OfferwallFragment fragment;
    public final AlertDialogFragment dialog;
    public ShowDialogTask(OfferwallFragment fragment, AlertDialogFragment dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        FragmentManager fm = fragment.getChildFragmentManager();
        androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fm);
        ft.c(0, dialog, "", 1);
        ft.g();
    }
}
