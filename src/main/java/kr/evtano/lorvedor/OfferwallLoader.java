/*
 * Loads offerwall ads page by page. loadOfferwall sends an AdRequest in a background
 * ApiRequestTask. The response handler drops iOS ads, appends the rest to the shared items list
 * and reports that list with an end flag and the total reward. Pages accumulate across calls, so
 * on success the listener gets the whole list loaded so far, and results and errors go to the
 * listener cast to OfferwallLoadHandler.
 */
package kr.evtano.lorvedor;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

public class OfferwallLoader {
    /**
     * Grows with each successful page; nothing in this class clears it.
     */
    public ArrayList<AdItem> items = new ArrayList<>();

    public void loadOfferwall(
        Context context,
        int cate,
        int page,
        int limit,
        OfferwallListener listener) {
        AdRequest request = new AdRequest();
        request.setDeviceId(AppUtils.getAndroidId(context));
        request.setUserId(AppSession.getUserId());
        request.setAdid(AppSession.getAdId());
        request.setIdfa(null);
        request.setAppCode(AppSession.getAppCode());
        request.setPage(page);
        request.setLimit(limit);
        // A category of 0 or less leaves cate unset in the request.
        if (cate > 0) request.setCate(cate);

        try {
            JsonMapper mapper = new JsonMapper();
            ApiRequestTask task = new ApiRequestTask(
                    "https://api.offerwall.example/legacy/offerwalls",
                    mapper.toJson(request),
                    response -> parseOfferwallResponse(mapper, listener, limit, response));
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            String message = e.getMessage();
            ((OfferwallLoadHandler) listener).onLoadError(message);
        }
    }

    public final void filterIosItems(ArrayList<AdItem> list) {
        Iterator<AdItem> iterator = list.iterator();

        while (iterator.hasNext()) {
            AdItem adItem = iterator.next();
            // Matching ignores case, so both "i" and "I" are dropped; a null os type throws, which
            // the caller turns into onLoadError.
            String ostype = adItem.getOsType().toUpperCase(Locale.ROOT);
            if (TextUtils.equals(ostype, "I")) {
                adItem.getAdId();
                // Removing through the iterator avoids ConcurrentModificationException during the
                // loop.
                iterator.remove();
            }
        }
    }

    private void parseOfferwallResponse(JsonMapper mapper, OfferwallListener listener, int limit, String response) {
        try {
            JSONObject json = new JSONObject(response);
            OfferwallResponse offerwallResponse = mapper.fromJson(json, OfferwallResponse.class);
            String status = offerwallResponse.getStatus();
            String msg = offerwallResponse.getMsg();
            if (TextUtils.equals(status, "0") || TextUtils.equals(status, "S")) {
                ArrayList<AdItem> adList = offerwallResponse.getList();
                int pageSize = adList.size();
                filterIosItems(adList);
                this.items.addAll(adList);
                // The count is taken before removing iOS items, so a full page that contains iOS
                // ads is not reported as the end.
                boolean ended = pageSize < limit;
                String totReward = offerwallResponse.getTotReward();
                // The listener gets the shared list itself, so later pages change the list it
                // holds.
                ArrayList<AdItem> allItems = this.items;
                ((OfferwallLoadHandler) listener).onAdsLoaded(ended, totReward, allItems);
            } else {
                ((OfferwallLoadHandler) listener).onLoadError(msg);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            ((OfferwallLoadHandler) listener).onLoadError(message);
        }
    }

    public interface OfferwallListener {
    }
}
