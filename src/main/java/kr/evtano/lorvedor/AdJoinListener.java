/*
 * Receives the outcome of completeCampaign for an AdDetailBottomSheet. On success it calls the
 * sheet's hide(), clears the pending install data from the session and preferences, and shows a
 * confirmation through the parent OfferwallFragment. It then sets installConfirmed so that
 * dismissal reports the ad id, and hides the join button. On failure it calls hide() and shows the
 * message as an error.
 */
package kr.evtano.lorvedor;

import android.view.View;

public class AdJoinListener implements CompleteHandler {
   public final AdDetailBottomSheet fragment;

   public AdJoinListener(AdDetailBottomSheet fragment) {
      this.fragment = fragment;
   }

   public void onJoinComplete() {
      this.fragment.hide();
      AppSession.setInstallData(false, "", "");
      AdDetailBottomSheet sheet = this.fragment;
      String title = sheet.getString(R.string.lorvedor_common_confirm);
      String message = this.fragment.getString(R.string.lorvedor_ad_save_ok);
      String closeText = this.fragment.getString(R.string.lorvedor_common_close);
      // The cast requires the sheet to be a child of an OfferwallFragment.
      OfferwallFragment parentFragment = (OfferwallFragment)sheet.getParentFragment();
      AlertDialogFragment dialog = AlertDialogFragment.newInstance();
      AlertDialogFragment.setTitle(dialog, title);
      AlertDialogFragment.setMessage(dialog, message);
      dialog.buttonMode = 1;
      dialog.leftText = closeText;
      dialog.leftListener = null;
      parentFragment.showDialog(dialog);
      AppUtils.removePref(this.fragment.context, "isInstall");
      AppUtils.removePref(this.fragment.context, "reqAdid");
      AppUtils.removePref(this.fragment.context, "reqPackage");
      this.fragment.installConfirmed = true;
      this.fragment.joinButton.setVisibility(View.GONE);
   }

   public void onJoinResult(String message) {
      this.fragment.hide();
      ((OfferwallFragment)this.fragment.getParentFragment()).showError(message);
   }
}
