/*
 * Reacts to the server's answer to a participation request made from an ad detail sheet. On
 * success with a link, it records the pending ad id and package in the session and in the
 * "adbc_reward" preferences, then opens the link in an external activity. In save mode it also
 * relabels the sheet's join button. On failure with a link it shows the error message in an alert.
 * The dialog field supplies the context, the ad item and the views that each step works on.
 */
package kr.evtano.lorvedor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class AdDialogCallback implements CampaignApi.ParticipateListener {
    public final AdDetailBottomSheet dialog;

    public final boolean saveMode;

    /**
     * saveMode decides whether a successful result relabels and tags the sheet's join button.
     */
    public AdDialogCallback(AdDetailBottomSheet dialog, boolean saveMode) {
        this.dialog = dialog;
        this.saveMode = saveMode;
    }

    @Override
    public void onInstallResult(boolean isSuccess, String linkUrl, String errorMsg) {
        // The sheet is hidden first for every outcome, including a result with an empty link,
        // which then does nothing else.
        this.dialog.hide();
        if (isSuccess && !TextUtils.isEmpty(linkUrl)) {
            // The install flag is set to false both in the session and in preferences, while the
            // ad id and package are written to "adbc_reward" under reqAdid and reqPackage.
            AppSession.setInstallData(false, this.dialog.adItem.getAdId(), this.dialog.adItem.getPackageName());
            AppUtils.setPrefBoolean(this.dialog.context, "isInstall", false);
            Context context = this.dialog.context;
            String adId = this.dialog.adItem.getAdId();
            if (context != null) {
                context.getSharedPreferences("adbc_reward", Context.MODE_PRIVATE).edit().putString("reqAdid", adId).apply();
            }
            Context packageContext = this.dialog.context;
            String packageName = this.dialog.adItem.getPackageName();
            if (packageContext != null) {
                packageContext.getSharedPreferences("adbc_reward", Context.MODE_PRIVATE).edit().putString("reqPackage", packageName).apply();
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(linkUrl));
            intent.addFlags(1342177280);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            try {
                this.dialog.startActivity(intent);
            } catch (Exception e) {
                // Retried once without a package restriction. A second failure is ignored.
                intent.setPackage(null);
                try {
                    this.dialog.startActivity(intent);
                } catch (Exception ignored) {
                }
            }
            if (this.saveMode) {
                this.dialog.joinButton.setText(this.dialog.getString(R.string.lorvedor_ad_save_btn));
                // The TRUE tag records that the button now shows the save label instead of the
                // join label.
                this.dialog.joinButton.setTag(Boolean.TRUE);
            }
            return;
        }
        // A failure with an empty link shows no alert, so only the hide above takes effect.
        if (!isSuccess && !TextUtils.isEmpty(linkUrl)) {
            this.dialog.showAlert(this.dialog.getString(R.string.lorvedor_common_confirm), errorMsg);
        }
    }
}
