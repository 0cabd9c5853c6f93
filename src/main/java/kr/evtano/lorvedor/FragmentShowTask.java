/*
 * Runnable that builds an androidx.fragment.app.a_2 over the activity's support fragment manager,
 * passes the given dialog to it with an empty tag, and calls g(); callers post it to run later.
 */
package kr.evtano.lorvedor;

import androidx.fragment.app.FragmentManager;

import kr.evtano.lorvedor.activity.OfferwallActivity;

public class FragmentShowTask implements Runnable {

    public final OfferwallActivity activity;
    public final AlertDialogFragment fragment;

    public FragmentShowTask(OfferwallActivity activity, AlertDialogFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        FragmentManager fm = this.activity.getSupportFragmentManager();
        androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fm);
        ft.c(0, this.fragment, "", 1);
        ft.g();
    }
}
