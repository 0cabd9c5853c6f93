/*
 * Turns ad-unit lifecycle events into numeric analytics event ids and hands them to an events
 * manager. A reporter is bound to one ad unit and one Origin. reportEvent looks the event up in
 * that ad unit's code table and asks the entry for the id that matches the origin. It drops the
 * event when the id is -1; otherwise it merges provider data with the caller's parameters into a
 * JSON payload and logs it with the caller's timestamp. The constructor also creates loader,
 * handler and timer helpers, each given a reference back to this reporter.
 */
package com.ironsource.mediationsdk.adunit.tracking;

import com.ironsource.mediationsdk.IronSource;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Every instance builds all four code tables, though reportEvent only reads the one that matches
 * mAdUnit; the other three are still reachable as public fields.
 */
public final class AdUnitEventReporter {

    /**
     * Chooses both the code table that reportEvent consults and, in the constructor, which events
     * manager receives the logs. It must be non-null, because the constructor calls equals on it.
     */
    public final IronSource.AD_UNIT mAdUnit;
    /**
     * Not final, so it can be swapped or cleared after construction; reportEvent reads it on every
     * call and skips provider data when it is null.
     */
    public EventDataProvider dataProvider;

    /**
     * Passed to getCode on every lookup, so the same event can map to a different id, or to -1,
     * depending on this reporter's origin.
     */
    public final Origin origin;
    /**
     * Chosen once in the constructor from the ad unit and never reassigned; every event this
     * reporter emits goes through its log method.
     */
    public final com.ironsource.mediationsdk.events.BaseEventsManager eventTracker;

    /**
     * Double-brace initialisation: an anonymous HashMap subclass whose instance initialiser runs
     * the puts below, so the table is full before the constructor body starts. An event missing
     * from a table is treated like a -1 code and is not reported for that ad unit.
     */
    public final HashMap<AdUnitEvent, EventCodes> interstitialCodes = new HashMap<AdUnitEvent, EventCodes>() {{

        // Configuration
        put(AdUnitEvent.INIT_STARTED, new EventCodes(82312, -1));
        put(AdUnitEvent.INIT_ENDED, new EventCodes(82313, -1));

        // Delivery
        put(AdUnitEvent.SESSION_CAPPED, new EventCodes(-1, 2401));
        // Each EventCodes carries two ids and getCode picks one for the origin. Only one slot is
        // set here, so PLACEMENT_CAPPED is logged for one origin and dropped for the other;
        // SESSION_CAPPED above uses the opposite slot.
        put(AdUnitEvent.PLACEMENT_CAPPED, new EventCodes(2400, -1));

        // Auction
        put(AdUnitEvent.AUCTION_REQUEST, new EventCodes(2000, -1));
        put(AdUnitEvent.AUCTION_SUCCESS, new EventCodes(2301, -1));
        put(AdUnitEvent.AUCTION_FAILED, new EventCodes(2300, -1));
        put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventCodes(2310, -1));
        put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventCodes(2311, -1));

        //Instances
        put(AdUnitEvent.INIT_SUCCESS, new EventCodes(-1, -1));
        // With -1 in both slots, INIT_SUCCESS and INIT_FAILED are never logged for interstitial,
        // whatever the origin; reportEvent returns before it builds any payload.
        put(AdUnitEvent.INIT_FAILED, new EventCodes(-1, -1));
        put(AdUnitEvent.SHOW_AD_SUCCESS, new EventCodes(-1, 2202));
        put(AdUnitEvent.AD_OPENED, new EventCodes(-1, 2005));
        put(AdUnitEvent.AD_CLOSED, new EventCodes(-1, 2204));
        put(AdUnitEvent.AD_CLICKED, new EventCodes(-1, 2006));
        // Both slots are set, so a load is always logged, as 2001 or 2002 depending on origin.
        put(AdUnitEvent.LOAD_AD, new EventCodes(2001, 2002));
        put(AdUnitEvent.LOAD_AD_SUCCESS, new EventCodes(2004, 2003));
        put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventCodes(2110, 2200));
        put(AdUnitEvent.LOAD_AD_NO_FILL, new EventCodes(-1, 2213));
        put(AdUnitEvent.SHOW_AD, new EventCodes(2100, 2201));
        put(AdUnitEvent.SHOW_AD_FAILED, new EventCodes(2111, 2203));
        put(AdUnitEvent.AD_UNIT_CAPPED, new EventCodes(2303, -1));

        //Bidding
        put(AdUnitEvent.COLLECT_TOKEN, new EventCodes(2320, -1));
        put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new EventCodes(2321, -1));
        put(AdUnitEvent.COLLECT_TOKENS_FAILED, new EventCodes(2322, -1));

        // Bidding Instance
        put(AdUnitEvent.INSTANCE_COLLECT_TOKEN, new EventCodes(2020, -1));
        put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(2021, -1));
        put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(2022, -1));
        put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(2023, -1));

        // Troubleshoot
        put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(82040, 82040));
        // Troubleshoot entries repeat one id in both slots, so they are logged under the same id
        // whichever origin the reporter has.
        put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(82041, 82041));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(82050, 82050));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(82051, 82051));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(82060, 82060));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(82061, 82061));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(82070, 82070));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(82071, 82071));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCodes(82074, 82074));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventCodes(82075, 82075));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(82073, 82073));
        put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(82072, 82072));

        // Troubleshoot Internal
        put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        // 88002 recurs in the banner and native tables, and 88001 also appears in the rewarded
        // table, so these internal errors share ids across ad units.
        // TROUBLESHOOT_NOTIFICATION_ERROR is limited to one origin.
        put(AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002, 88002));
        put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(82317, -1));
    }};

    /**
     * Rewarded-video table. It is the only table with AD_REWARDED, AD_STARTED, AD_ENDED,
     * AD_VISIBLE and the availability-change events. Reporting one of these from another ad unit
     * yields -1, and nothing is logged.
     */
    public final HashMap<AdUnitEvent, EventCodes> rewardedVideoCodes = new HashMap<AdUnitEvent, EventCodes>() {{

        // Configuration
        put(AdUnitEvent.INIT_STARTED, new EventCodes(81312, -1));
        put(AdUnitEvent.INIT_ENDED, new EventCodes(81313, -1));

        // Delivery
        put(AdUnitEvent.SESSION_CAPPED, new EventCodes(-1, 1401));
        put(AdUnitEvent.PLACEMENT_CAPPED, new EventCodes(1400, -1));

        // Auction
        put(AdUnitEvent.AUCTION_REQUEST, new EventCodes(1300, -1));
        put(AdUnitEvent.AUCTION_SUCCESS, new EventCodes(1302, -1));
        put(AdUnitEvent.AUCTION_FAILED, new EventCodes(1301, -1));
        put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventCodes(1310, -1));
        put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventCodes(1311, -1));

        //Instances
        put(AdUnitEvent.INIT_SUCCESS, new EventCodes(-1, -1));
        put(AdUnitEvent.INIT_FAILED, new EventCodes(-1, -1));
        put(AdUnitEvent.AD_VISIBLE, new EventCodes(-1, 1206));
        put(AdUnitEvent.AD_OPENED, new EventCodes(-1, 1005));
        put(AdUnitEvent.AD_CLOSED, new EventCodes(-1, 1203));
        put(AdUnitEvent.AD_STARTED, new EventCodes(-1, 1204));
        put(AdUnitEvent.AD_ENDED, new EventCodes(-1, 1205));
        put(AdUnitEvent.AD_CLICKED, new EventCodes(-1, 1006));
        put(AdUnitEvent.AD_REWARDED, new EventCodes(-1, 1010));
        // Availability is reported as two separate events, one per direction, and each has an id
        // for both origins.
        put(AdUnitEvent.AD_AVAILABILITY_CHANGED_TRUE, new EventCodes(1111, 1207));
        put(AdUnitEvent.AD_AVAILABILITY_CHANGED_FALSE, new EventCodes(1112, 1208));
        put(AdUnitEvent.LOAD_AD, new EventCodes(1000, 1001));
        put(AdUnitEvent.LOAD_AD_SUCCESS, new EventCodes(1003, 1002));
        put(AdUnitEvent.LOAD_AD_FAILED, new EventCodes(-1, 1200));
        put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventCodes(1220, 1212));
        put(AdUnitEvent.LOAD_AD_NO_FILL, new EventCodes(-1, 1213));
        put(AdUnitEvent.SHOW_AD, new EventCodes(1100, 1201));
        put(AdUnitEvent.SHOW_AD_CHANCE, new EventCodes(-1, 1209));
        put(AdUnitEvent.SHOW_AD_FAILED, new EventCodes(1113, 1202));
        put(AdUnitEvent.AD_UNIT_CAPPED, new EventCodes(1303, -1));

        //Bidding
        put(AdUnitEvent.COLLECT_TOKEN, new EventCodes(1320, -1));
        put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new EventCodes(1321, -1));
        put(AdUnitEvent.COLLECT_TOKENS_FAILED, new EventCodes(1322, -1));

        // Bidding Instance
        put(AdUnitEvent.INSTANCE_COLLECT_TOKEN, new EventCodes(1020, -1));
        put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(1021, 1021));
        put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(1022, 1022));
        put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(1023, 1023));

        // Troubleshoot
        put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(81040, 81040));
        put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(81041, 81041));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(81050, 81050));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(81051, 81051));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(81060, 81060));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(81061, 81061));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(81070, 81070));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(81071, 81071));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCodes(81074, 81074));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventCodes(81075, 81075));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(81073, 81073));
        put(AdUnitEvent.TROUBLESHOOT_LOAD_FAILED, new EventCodes(81001, 81001));
        put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(81072, 81072));

        // Troubleshoot Internal
        put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        // TROUBLESHOOTING_WATERFALL_OVERHEAD and TROUBLESHOOT_AD_EXPIRED appear only in this
        // table.
        put(AdUnitEvent.TROUBLESHOOTING_WATERFALL_OVERHEAD, new EventCodes(81318, 81318));
        put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(81317, -1));
        put(AdUnitEvent.TROUBLESHOOT_AD_EXPIRED, new EventCodes(81323, 81323));
    }};

    /**
     * Banner table. Unlike the interstitial and rewarded tables it has no SESSION_CAPPED entry,
     * and it adds reload, destroy and screen events. Banner and native events are logged through
     * the interstitial events manager, because the constructor routes only rewarded video and
     * offerwall elsewhere.
     */
    public final HashMap<AdUnitEvent, EventCodes> bannerCodes = new HashMap<AdUnitEvent, EventCodes>() {{

        // Configuration
        put(AdUnitEvent.INIT_STARTED, new EventCodes(83312, -1));
        put(AdUnitEvent.INIT_ENDED, new EventCodes(83313, -1));

        // Delivery
        put(AdUnitEvent.PLACEMENT_CAPPED, new EventCodes(3400, -1));

        // Auction
        put(AdUnitEvent.AUCTION_REQUEST, new EventCodes(3500, -1));
        put(AdUnitEvent.AUCTION_SUCCESS, new EventCodes(3502, -1));
        put(AdUnitEvent.AUCTION_FAILED, new EventCodes(3501, -1));
        put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventCodes(3510, -1));
        put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventCodes(3511, -1));

        //Instances
        put(AdUnitEvent.INIT_SUCCESS, new EventCodes(-1, -1));
        put(AdUnitEvent.INIT_FAILED, new EventCodes(-1, -1));
        put(AdUnitEvent.AD_OPENED, new EventCodes(3119, 3009));
        put(AdUnitEvent.AD_CLICKED, new EventCodes(3112, 3008));
        put(AdUnitEvent.LOAD_AD, new EventCodes(3001, 3002));
        // Reloads have their own ids, separate from the first load, so the logs can tell them
        // apart; for example 3011 here versus 3001 for LOAD_AD in the same slot.
        put(AdUnitEvent.RELOAD_AD, new EventCodes(3011, 3012));
        put(AdUnitEvent.LOAD_AD_SUCCESS, new EventCodes(3110, 3005));
        put(AdUnitEvent.RELOAD_AD_SUCCESS, new EventCodes(3116, 3015));
        put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventCodes(3111, 3300));
        put(AdUnitEvent.RELOAD_AD_FAILED_WITH_REASON, new EventCodes(3201, 3301));
        put(AdUnitEvent.LOAD_AD_NO_FILL, new EventCodes(-1, 3306));
        put(AdUnitEvent.RELOAD_AD_NO_FILL, new EventCodes(-1, 3307));
        put(AdUnitEvent.AD_UNIT_CAPPED, new EventCodes(3506, -1));

        //Bidding
        put(AdUnitEvent.COLLECT_TOKEN, new EventCodes(3520, -1));
        put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new EventCodes(3521, -1));
        put(AdUnitEvent.COLLECT_TOKENS_FAILED, new EventCodes(3522, -1));

        // Bidding Instance
        put(AdUnitEvent.INSTANCE_COLLECT_TOKEN, new EventCodes(3020, -1));
        put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(3021, 3021));
        put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(3022, 3022));
        put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(3023, 3023));

        // Destroy and screen events
        put(AdUnitEvent.DESTROY_AD, new EventCodes(3100, 3305));
        // Only the first slot is set, so SKIP_RELOAD_AD is dropped for the other origin.
        put(AdUnitEvent.SKIP_RELOAD_AD, new EventCodes(3200, -1));
        put(AdUnitEvent.AD_LEFT_APPLICATION, new EventCodes(3115, 3304));
        put(AdUnitEvent.AD_PRESENT_SCREEN, new EventCodes(3113, 3302));
        put(AdUnitEvent.AD_DISMISS_SCREEN, new EventCodes(3114, 3303));

        // Troubleshoot
        put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(83040, 83040));
        put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(83041, 83041));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(83050, 83050));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(83051, 83051));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(83060, 83060));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(83061, 83061));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(83070, 83070));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(83071, 83071));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_RELOAD_SUCCESS, new EventCodes(83074, 83074));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_RELOAD_FAILED, new EventCodes(83075, 83075));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(83073, 83073));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_OPENED, new EventCodes(83076, 83076));
        put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(83072, 83072));

        // Troubleshoot Internal
        put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        put(AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002, 88002));
        put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(83317, -1));
    }};

    /**
     * Native-ad table, shaped like the banner table but without reload and screen events;
     * DESTROY_AD is kept.
     */
    public final HashMap<AdUnitEvent, EventCodes> nativeAdCodes = new HashMap<AdUnitEvent, EventCodes>() {{


        // Configuration
        put(AdUnitEvent.INIT_STARTED, new EventCodes(84312, -1));
        put(AdUnitEvent.INIT_ENDED, new EventCodes(84313, -1));

        // Delivery
        put(AdUnitEvent.PLACEMENT_CAPPED, new EventCodes(4400, -1));

        // Auction
        put(AdUnitEvent.AUCTION_REQUEST, new EventCodes(4500, -1));
        put(AdUnitEvent.AUCTION_SUCCESS, new EventCodes(4502, -1));
        put(AdUnitEvent.AUCTION_FAILED, new EventCodes(4501, -1));
        put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventCodes(4510, -1));
        put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventCodes(4511, -1));

        //Instances
        put(AdUnitEvent.INIT_SUCCESS, new EventCodes(-1, -1));
        put(AdUnitEvent.INIT_FAILED, new EventCodes(-1, -1));
        put(AdUnitEvent.AD_OPENED, new EventCodes(4119, 4009));
        put(AdUnitEvent.AD_CLICKED, new EventCodes(4112, 4008));
        put(AdUnitEvent.LOAD_AD, new EventCodes(4001, 4002));
        put(AdUnitEvent.LOAD_AD_SUCCESS, new EventCodes(4110, 4005));
        put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventCodes(4111, 4300));
        put(AdUnitEvent.LOAD_AD_NO_FILL, new EventCodes(-1, 4306));
        put(AdUnitEvent.AD_UNIT_CAPPED, new EventCodes(4506, -1));

        //Bidding
        put(AdUnitEvent.COLLECT_TOKEN, new EventCodes(4520, 4020));
        put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new EventCodes(4521, -1));
        put(AdUnitEvent.COLLECT_TOKENS_FAILED, new EventCodes(4522, -1));

        // Bidding Instance
        put(AdUnitEvent.INSTANCE_COLLECT_TOKEN, new EventCodes(4020, -1));
        put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(4021, 4021));
        put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(4022, 4022));
        put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(4023, 4023));

        // Destroy
        put(AdUnitEvent.DESTROY_AD, new EventCodes(4100, 4305));

        // Troubleshoot
        put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(84040, 84040));
        put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(84041, 84041));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(84050, 84050));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(84051, 84051));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(84060, 84060));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(84061, 84061));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(84070, 84070));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(84071, 84071));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(84073, 84073));
        put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_OPENED, new EventCodes(84076, 84076));
        put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(84072, 84072));

        // Troubleshoot Internal
        put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        put(AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002, 88002));
        put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(84317, -1));
    }};

    /**
     * Each helper is created in the constructor with this reporter as its argument. They are
     * public and non-final, so callers can replace them later.
     */
    public AdUnitLoader adUnitLoader;
    public InterstitialHandler interstitialHandler;
    public RewardedVideoHandler rewardedVideoHandler;
    public BannerHandler bannerHandler;
    public NativeAdHandler nativeAdHandler;
    public AdUnitTimer adUnitTimer;

    /**
     * Field initialisers, including the four code tables, run before this body. So by the time the
     * helpers below receive this reporter, every table is already filled.
     */
    public AdUnitEventReporter(IronSource.AD_UNIT adUnit, Origin origin, EventDataProvider dataProvider) {
        this.mAdUnit = adUnit;
        this.origin = origin;
        this.dataProvider = dataProvider;
        // Rewarded video and offerwall go to the rewarded-video events manager; interstitial,
        // banner and native ad go to the interstitial one. A null adUnit throws
        // NullPointerException here. An offerwall reporter gets a manager but no code table, so
        // reportEvent never logs anything for it.
        this.eventTracker = (mAdUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || mAdUnit.equals(IronSource.AD_UNIT.OFFERWALL))?
                com.ironsource.mediationsdk.events.RewardedVideoEventsManager.getInstance()
                : com.ironsource.mediationsdk.events.InterstitialEventsManager.getInstance();

        // These run after eventTracker is assigned, so any use of the reporter inside the helper
        // constructors sees the tracker and origin already set.
        this.adUnitLoader = new AdUnitLoader(this);
        this.interstitialHandler = new InterstitialHandler(this);
        this.rewardedVideoHandler = new RewardedVideoHandler(this);
        this.bannerHandler = new BannerHandler(this);
        this.nativeAdHandler = new NativeAdHandler(this);
        this.adUnitTimer = new AdUnitTimer(this);
    }

    /**
     * Resolves the id and returns early on -1, then builds the payload with provider data first
     * and caller parameters second, so the caller wins on a shared key. For example, provider
     * {"a":1,"b":2} plus params {"b":5} gives {"a":1,"b":5}. The timestamp is passed through
     * unchanged rather than taken at call time.
     */
    public final void reportEvent(AdUnitEvent event, HashMap<String, Object> eventParams, long timestamp){
        // -1 is the "do not report" marker. It stays -1 when the ad unit has no table (offerwall),
        // when the event is absent from the table, or when the lookup throws.
        int eventId = -1;
        try {
            // Only one branch can run, chosen by mAdUnit. containsKey guards each get, so a
            // missing key never reaches getCode.
            if(IronSource.AD_UNIT.INTERSTITIAL.equals(mAdUnit) && interstitialCodes.containsKey(event)){
                eventId = interstitialCodes.get(event).getCode(origin);
            } else if(IronSource.AD_UNIT.REWARDED_VIDEO.equals(mAdUnit) && rewardedVideoCodes.containsKey(event)){
                eventId = rewardedVideoCodes.get(event).getCode(origin);
            } else if(IronSource.AD_UNIT.BANNER.equals(mAdUnit) && bannerCodes.containsKey(event)){
                eventId = bannerCodes.get(event).getCode(origin);
            } else if(IronSource.AD_UNIT.NATIVE_AD.equals(mAdUnit) && nativeAdCodes.containsKey(event)){
                eventId = nativeAdCodes.get(event).getCode(origin);
            }
        } catch (Exception e) {
            // Any exception is only printed. eventId is assigned only after getCode returns, so it
            // stays -1 and the event is dropped below.
            e.printStackTrace();
        }

        // -1 means the event is not reported for this ad unit and origin
        if(-1 == eventId){
            return;
        }

        // A fresh map on each call, so merging never changes the provider's map or the caller's
        // eventParams.
        HashMap<String, Object> data = new HashMap<>();

        if(dataProvider != null) {
            // Fetched per event, so the provider can vary its fields by event type.
            data.putAll(dataProvider.getEventData(event));
        }

        if(eventParams != null && !eventParams.isEmpty()){
            // Null and empty params are both skipped.
            data.putAll(eventParams);
        }
        // Built from the merged map; an event with no provider and no params is still logged, with
        // an empty object.
        JSONObject eventData = new JSONObject(data);
        // Pairs the resolved id with the caller's timestamp and the JSON payload.
        com.ironsource.environment.events.EventData iSAnalyticsEvent = new com.ironsource.environment.events.EventData(eventId, timestamp, eventData);
        // The only output of reportEvent; it goes to whichever manager the constructor chose from
        // the ad unit.
        eventTracker.log(iSAnalyticsEvent);

    }

    /**
     * Selects which of an entry's two ids EventCodes.getCode returns, so one reporter per origin
     * is needed to log both variants of an event.
     */
    public enum Origin {
        MEDIATION, PROVIDER
    }
}
