/*
 * Bottom sheet that shows one ad's details and drives the join flow for it. onCreateView fills the
 * icon, title, price, type label and HTML summary from adItem, loading the icon on a background
 * executor. Tapping join either starts participation through CampaignApi with an AdDialogCallback,
 * or, when the button's tag is true, launches the installed package and reports completion with an
 * AdJoinListener. That listener sets installConfirmed, which makes the sheet return the ad id to
 * its target fragment on dismissal.
 */
package kr.evtano.lorvedor;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import kr.evtano.lorvedor.ui.view.RegularButton;
import kr.evtano.lorvedor.ui.view.TextBoldView;
import kr.evtano.lorvedor.ui.view.TextMediumView;
import kr.evtano.lorvedor.ui.view.TextRegularView;

public class AdDetailBottomSheet extends BaseBottomSheetDialogFragment implements View.OnClickListener {

   /**
    * Read in onCreateView, onClick and onDismiss; a null value in onCreateView is caught and
    * reported with a toast.
    */
   public AdItem adItem;
   public String referrer;
   public CampaignApi presenter;
   public RegularButton joinButton;
   public String appCode;
   public boolean installConfirmed = false;

   /**
    * Called from the download task's listener; without an image the no-image placeholder drawable
    * is shown instead of the URL.
    */
   public static void loadThumbnail(ImageView thumbnail, boolean hasImage, String url) {
      if(hasImage) {
         thumbnail.setImageURI(Uri.parse(url));
      } else {
         thumbnail.setImageResource(R.drawable.lorvedor_icon_no_image_grid);
      }
   }

   @Override
   public void onClick(View v) {
      int id = v.getId();
      if(id == R.id.join) {
         boolean confirmed = false;
         if(v.getTag() != null) {
            // The join button's tag carries a Boolean state; a missing tag counts as false.
            confirmed = (Boolean)v.getTag();
         }

         if(confirmed) {
            // 광고 설치 후 액션
            String pkg = adItem.getPackageName();
            boolean validId = !TextUtils.isEmpty(pkg);
            // Completion is reported only when the package is installed, its name is non-empty and
            // the session marks an install as pending; otherwise the not-installed alert is shown.
            if(AppUtils.isPackageInstalled(this.context, pkg) && validId && AppSession.isInstall()) {
               try {
                  Intent i = this.context.getPackageManager().getLaunchIntentForPackage(pkg);
                  i.addFlags(270532608);
                  this.startActivity(i);
                  String adid = AppUtils.getAndroidId(this.getContext());
                  this.layout.setVisibility(View.VISIBLE);
                  // The progress overlay is shown before the request; AdJoinListener receives the
                  // result.
                  this.presenter.completeCampaign(adid, new AdJoinListener(this));
               } catch (Exception e) {
                  this.showAlert(this.getString(R.string.lorvedor_common_err),this.getString(R.string.lorvedor_ad_join_error));
               }
            } else {
               this.showAlert(this.getString(R.string.lorvedor_common_confirm), this.getString(R.string.lorvedor_ad_join_no_install));
            }
         } else {
            String adid = AppUtils.getAndroidId(this.getContext());
            final String packageName = this.adItem.getPackageName();
            // Type "1" marks a join item; only join items are blocked when their package is
            // already installed.
            final boolean isJoinItem = this.adItem.getType().equals("1");
            boolean hasPackage = !TextUtils.isEmpty(packageName);
            boolean isAlreadyInstalled = AppUtils.isPackageInstalled(this.context, packageName);
            if(isJoinItem && isAlreadyInstalled && hasPackage) {
               this.showAlert(this.getString(R.string.lorvedor_common_confirm), this.getString(R.string.lorvedor_ad_join_already_installed));
            } else {
               this.layout.setVisibility(View.VISIBLE);
               CampaignApi api = this.presenter;
               String code = this.appCode;
               AdItem item = this.adItem;
               AdDialogCallback callback = new AdDialogCallback(this, isJoinItem);
               api.participateCampaign(code, adid, item.getAdId(), callback);
            }
         }
      } else if(id == R.id.close) {
         this.dismiss();
         return;
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.presenter = new CampaignApi();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.lorvedor_item_ad_bottom_sheet, container, false);
      // Progress overlay that onClick makes visible before each campaign request.
      this.layout = (FrameLayout)rootView.findViewById(R.id.progressbar_wrap);
      ImageView imageView = (ImageView)rootView.findViewById(R.id.img);
      TextView textTitle = (TextBoldView)rootView.findViewById(R.id.title);
      TextView textCampaignType = (TextRegularView)rootView.findViewById(R.id.ad_type);
      TextView textPrice = (TextMediumView)rootView.findViewById(R.id.price);
      TextView textPriceType = (TextRegularView)rootView.findViewById(R.id.price_type);
      TextView textSummary = (TextRegularView)rootView.findViewById(R.id.summary);
      this.joinButton = (RegularButton)rootView.findViewById(R.id.join);
      // Starts in the participation state; onClick reads this tag to choose between participating
      // and completing.
      this.joinButton.setTag(Boolean.valueOf(false));
      this.joinButton.setOnClickListener(this);
      rootView.findViewById(R.id.close).setOnClickListener(this);

      try {
         // Type "5" swaps the button label for the subscription text.
         if(this.adItem.getType().equals("5")) {
            this.joinButton.setText(this.getString(R.string.lorvedor_ad_subs_btn));
         }

         ImageDownloadTask task = new ImageDownloadTask(this.context, this.adItem.getIconImg());
         task.listener = (hasImage, url) -> loadThumbnail(imageView, hasImage, url);
         // THREAD_POOL_EXECUTOR lets the download run in parallel instead of on AsyncTask's serial
         // default executor.
         task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

         AdItem detailItem = this.adItem;
         textTitle.setText(detailItem.getName());
         textPrice.setText(AppUtils.formatNumber(String.valueOf(detailItem.getPrice())));
         textPriceType.setText(detailItem.getPriceType());
         // Integer.parseInt throws on a non-numeric type, and the catch below reports it.
         textCampaignType.setText(AppUtils.getButtonText(false, Integer.parseInt(detailItem.getType())));
         String summaryData = detailItem.getSummary();
         // Order matters. Escaped sequences, such as a backslash followed by n, become <br />
         // before real newlines do. Carriage returns in both forms are then dropped, and only
         // after that are leftover backslashes removed. Stripping backslashes first would leave a
         // stray n: the literal text a\nb would turn into anb instead of a<br />b.
         summaryData = summaryData.replaceAll("\\\\n", "<br />");
         summaryData = summaryData.replaceAll("\\n", "<br />");
         summaryData = summaryData.replaceAll("\\\\r", "");
         summaryData = summaryData.replaceAll("\\r", "");
         summaryData = summaryData.replaceAll("\\\\", "");
         textSummary.setText(Html.fromHtml(summaryData, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
      } catch (Exception e) {
         if (this.adItem == null) {
            Toast.makeText(getContext(), getString(R.string.lorvedor_ad_no_detail_data), Toast.LENGTH_LONG).show();
         } else {
            Toast.makeText(getContext(), getString(R.string.lorvedor_ad_error), Toast.LENGTH_LONG).show();
         }
      }

      return rootView;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      // The ad id is sent to the target fragment as RESULT_OK only after a confirmed completion.
      if(this.installConfirmed) {
         Bundle data = new Bundle();
         data.putString("adid", this.adItem.getAdId());
         Intent intent = new Intent().putExtras(data);
         this.getTargetFragment().onActivityResult(this.getTargetRequestCode(), Activity.RESULT_OK, intent);
      }
   }
}
