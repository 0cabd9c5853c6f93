/*
 * Keeps per-ad-unit bookkeeping: ad unit to adapter, adapter to its set of ad units, ad unit to
 * RewardedData, and the ad unit now showing. updateAdUnitIdToFullScreenAdsAdapterMapping writes
 * both directions together. It also takes the ad unit out of any other adapter's set, so the
 * reverse map agrees with the forward one. The getters hand out the live maps, so changes made
 * through them alter this state.
 */
package com.veldatra.services.fullscreen.ads;

import com.veldatra.services.fullscreen.ads.model.RewardedData;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FullScreenAdsDataManager {
    /**
     * A later mapping for the same ad unit overwrites the earlier adapter here.
     */
    private HashMap<String, FullScreenAdsAdapter> adUnitIdToFullScreenAdsAdapterMap = new HashMap<>();
    /**
     * Kept as the inverse of the forward map; an adapter whose set would become empty through
     * reassignment is removed.
     */
    private HashMap<FullScreenAdsAdapter, Set<String>> fullScreenAdsAdapterToAdUnitIdMap = new HashMap<>();
    private HashMap<String, RewardedData> adUnitToRewardedDataMap = new HashMap<>();
    private String currentlyShowingAdUnitId;

    /**
     * Example: unit "a" is held by adapter X and is reassigned to Y. X's set loses "a", X's entry
     * is dropped if that empties it, and Y's set gains "a". The loop stops at the first match
     * because, when units are only added through this method, a unit sits in at most one other
     * adapter's set.
     */
    private final void associateFullScreenAdsAdapterWithAdUnitId(FullScreenAdsAdapter fullScreenAdsAdapter, String adUnitId) {
        Iterator entryIterator = this.fullScreenAdsAdapterToAdUnitIdMap.entrySet().iterator();

        // An ad unit belongs to one adapter at a time: detach it from the adapter that held it before
        while (entryIterator.hasNext()) {
            Object next = entryIterator.next();
            Map.Entry entry = (Map.Entry) next;
            if (!Objects.equals(entry.getKey(), fullScreenAdsAdapter) && ((Set) entry.getValue()).contains(adUnitId)) {
                ((Set) entry.getValue()).remove(adUnitId);
                if (((Set) entry.getValue()).isEmpty()) {
                    entryIterator.remove();
                }
                break;
            }
        }

        // Creates the set for an adapter's first ad unit and stores it. Either way the unit is
        // then added to the set held in the map.
        Set adUnitIds = (Set) this.fullScreenAdsAdapterToAdUnitIdMap.get(fullScreenAdsAdapter);
        Set adUnitIds2;
        if (adUnitIds == null) {
            adUnitIds2 = new HashSet();
            this.fullScreenAdsAdapterToAdUnitIdMap.put(fullScreenAdsAdapter, adUnitIds2);
            adUnitIds = adUnitIds2;
        }

        adUnitIds2 = adUnitIds;
        adUnitIds2.add(adUnitId);
    }

    public final HashMap<String, FullScreenAdsAdapter> getAdUnitIdToFullScreenAdsAdapterMap() {
        return this.adUnitIdToFullScreenAdsAdapterMap;
    }

    /**
     * Builds a new set, so callers cannot alter the stored one through it. An adapter with no
     * entry gives an empty set.
     */
    public final Set<String> getAdUnitIdsForFullScreenAdsAdapter(FullScreenAdsAdapter fullScreenAdsAdapter) {
        Set adUnitIds = (Set) (new HashSet());
        Iterator iterator = this.fullScreenAdsAdapterToAdUnitIdMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            FullScreenAdsAdapter ads = (FullScreenAdsAdapter) entry.getKey();
            Set adUnitIds2 = (Set) entry.getValue();
            if (fullScreenAdsAdapter == ads) {
                adUnitIds.addAll((Collection) adUnitIds2);
            }
        }

        return adUnitIds;
    }

    public final HashMap<String, RewardedData> getAdUnitToRewardedDataMap() {
        return this.adUnitToRewardedDataMap;
    }

    public final String getCurrentlyShowingAdUnitId() {
        return this.currentlyShowingAdUnitId;
    }

    public final FullScreenAdsAdapter getFullScreenAdsAdapter(String adUnitId) {
        return this.adUnitIdToFullScreenAdsAdapterMap.get(adUnitId);
    }

    public final HashMap<FullScreenAdsAdapter, Set<String>> getFullScreenAdsAdapterToAdUnitIdMap() {
        return this.fullScreenAdsAdapterToAdUnitIdMap;
    }

    public final RewardedData getRewardedData(String adUnitId) {
        return this.adUnitToRewardedDataMap.get(adUnitId);
    }

    /**
     * Passing null takes the remove branch of updateAdUnitRewardedDataMapping.
     */
    public final void resetSelectedRewardedData(String adUnitId) {
        this.updateAdUnitRewardedDataMapping(adUnitId, (String) null);
    }

    public final void setCurrentlyShowingAdUnitId(String currentlyShowingAdUnitId) {
        this.currentlyShowingAdUnitId = currentlyShowingAdUnitId;
    }

    public final void updateAdUnitIdToFullScreenAdsAdapterMapping(String adUnitId, FullScreenAdsAdapter fullScreenAdsAdapter) {
        this.adUnitIdToFullScreenAdsAdapterMap.put(adUnitId, fullScreenAdsAdapter);
        this.associateFullScreenAdsAdapterWithAdUnitId(fullScreenAdsAdapter, adUnitId);
    }

    /**
     * A null or empty string removes the ad unit's entry. Any other string replaces it with a new
     * RewardedData.
     */
    public final void updateAdUnitRewardedDataMapping(String adUnitId, String rewardedData) {
        if (rewardedData == null || rewardedData.length() == 0) {
            this.adUnitToRewardedDataMap.remove(adUnitId);
        } else {
            this.adUnitToRewardedDataMap.put(adUnitId, new RewardedData(rewardedData));
        }

    }
}
