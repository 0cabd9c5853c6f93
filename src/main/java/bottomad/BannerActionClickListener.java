/*
 * Handles taps on debug controls of a MediationBannerFragment, with the action number choosing the
 * effect. Action 0 opens a dialog with a text field whose confirm button hands that field to a
 * WorkerGroupClickListener. Action 1 clears the log. Any other action counts taps and hides the
 * log panel once the count passes five.
 */
package bottomad;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.ixbebex.garnofen.R;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

public final class BannerActionClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final MediationBannerFragment fragment;

    public BannerActionClickListener(MediationBannerFragment mediationBannerFragment, int i) {
        this.action = i;
        this.fragment = mediationBannerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MediationBannerFragment mediationBannerFragment = this.fragment;
        switch (i) {
            case 0:
                boolean z = MediationBannerFragment.isDefaultOrder;
                // The dialog view is inflated with no parent. The negative button has no listener,
                // so it only dismisses the dialog.
                View inflate = LayoutInflater.from(mediationBannerFragment.requireContext()).inflate(R.layout.dialog_group_change, null);
                EditText editText = (EditText) inflate.findViewById(R.id.et_group_change);
                AlertDialog.Builder builder = new AlertDialog.Builder(mediationBannerFragment.requireContext());
                builder.setView(inflate).setPositiveButton("확인", new WorkerGroupClickListener(mediationBannerFragment, editText)).setNegativeButton("취소", null);
                builder.create().show();
                return;
            case 1:
                // The stored buffer and the visible text are cleared together so they stay in
                // step.
                mediationBannerFragment.logBuffer = "";
                mediationBannerFragment.logTextView.setText("");
                return;
            default:
                // More than five taps hide the log panel again
                int i2 = mediationBannerFragment.debugTapCount + 1;
                mediationBannerFragment.debugTapCount = i2;
                // The sixth tap resets the count to 0, sets the panel to GONE and clears
                // isLogVisible; taps one to five only increment the count.
                if (i2 > 5) {
                    mediationBannerFragment.debugTapCount = 0;
                    mediationBannerFragment.logScrollView.setVisibility(View.GONE);
                    mediationBannerFragment.isLogVisible = false;
                    return;
                }
                return;
        }
    }
}
