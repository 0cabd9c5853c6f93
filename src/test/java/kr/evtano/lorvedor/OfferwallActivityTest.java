package kr.evtano.lorvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import kr.evtano.lorvedor.activity.OfferwallActivity;
import kr.evtano.lorvedor.server.OfferwallServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The offerwall against its stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OfferwallActivityTest {
    @Before
    public void server() {
        OfferwallServer.reset();
        OfferwallServer.install();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void activityAsksForConsentAndDecliningClosesIt() throws Exception {
        OfferwallActivity activity = Robolectric.buildActivity(OfferwallActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        AlertDialogFragment dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlertDialogFragment) dialog = (AlertDialogFragment) f;
        }
        assertEquals(activity.getString(R.string.lorvedor_dialog_privacy_title), dialog.title);
        dialog.requireView().findViewById(R.id.btn_dialog_left).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(0, OfferwallServer.requests.size());
    }

    @Test
    public void afterConsentTheActivityListsTheOffersOfTheServer() throws Exception {
        OfferwallServer.addOffer("101", "Install the word game", 300);
        OfferwallServer.addOffer("102", "Join the book club", 500);
        OfferwallServer.totalReward = "800";
        OfferwallActivity activity = Robolectric.buildActivity(OfferwallActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        AlertDialogFragment consent = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlertDialogFragment) consent = (AlertDialogFragment) f;
        }
        consent.requireView().findViewById(R.id.btn_dialog_right).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AppUtils.getPrefBoolean(activity, "agree"));
        OfferwallFragment offerwall = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OfferwallFragment) offerwall = (OfferwallFragment) f;
        }
        OfferwallFragment host = offerwall;
        waitFor(() -> host.fragmentsByCategory.get(0) != null
                && host.fragmentsByCategory.get(0).adapter != null
                && host.fragmentsByCategory.get(0).adapter.getItemCount() == 2);
        AdListFragment all = host.fragmentsByCategory.get(0);
        assertEquals(host, all.getParentFragment());
        RecyclerView list = all.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView title = list.getChildAt(0).findViewById(R.id.title);
        assertEquals("Install the word game", title.getText().toString());
        assertEquals(View.GONE, all.emptyLayout.getVisibility());
        assertTrue(OfferwallServer.requests.contains("/legacy/offerwalls"));
        // A tap opens the offer's sheet in the host's child manager.
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        AdDetailBottomSheet sheet = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof AdDetailBottomSheet) sheet = (AdDetailBottomSheet) f;
        }
        assertEquals("101", sheet.adItem.getAdId());
    }

    @Test
    public void aFullPageWithAnIosOfferIsNotTheLastPage() throws Exception {
        for (int i = 0; i < 20; i++) OfferwallServer.addOffer(String.valueOf(200 + i), "Offer " + i, 100);
        OfferwallServer.offers.get(0).put("ads_os_type", "I");
        ArrayList<Object> result = new ArrayList<>();
        new OfferwallLoader().loadOfferwall(RuntimeEnvironment.getApplication(), 0, 0, 20, new OfferwallLoadHandler() {
            @Override
            public void onAdsLoaded(boolean endReached, String totalAdEarn, ArrayList<AdItem> adItems) {
                result.add(endReached);
                result.add(adItems.size());
            }

            @Override
            public void onLoadError(String msg) {
                result.add(msg);
            }
        });
        waitFor(() -> !result.isEmpty());
        assertEquals(false, result.get(0));
        assertEquals(19, result.get(1));
    }

    @Test
    public void aLinkThatNoAppOpensLeavesTheSheetToConfirm() {
        OfferwallActivity activity = Robolectric.buildActivity(OfferwallActivity.class).setup().get();
        AdDetailBottomSheet sheet = new AdDetailBottomSheet();
        sheet.adItem = new AdItem();
        sheet.adItem.setType("1");
        sheet.show(activity.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        shadowOf(activity.getApplication()).checkActivities(true);
        new AdDialogCallback(sheet, true).onInstallResult(true, "market://details?id=none.such.app", "");
        assertEquals(Boolean.TRUE, sheet.joinButton.getTag());
    }
}
