package com.mitetix.admixer.common.videoads;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One VAST video ad as AdMixer's parser gives it: media files, click-through and tracking URLs by
 * event (and by elapsed second for progress), the skip offset and a wrapper's ad tag URI.
 */
public class VideoAdAsset {
    /** The VAST tracking events the player reports, by their VAST names. */
    public enum TrackingEvent {
        START("start"), CREATIVE_VIEW("creativeView"), SKIP("skip"), PAUSE("pause"), MUTE("mute"),
        UN_MUTE("unmute"), FIRST_QUARTILE("firstQuartile"), MID_POINT("midpoint"),
        THIRD_QUARTILE("thirdQuartile"), COMPLETE("complete");

        private final String vastName;

        TrackingEvent(String vastName) {
            this.vastName = vastName;
        }

        @Override
        public String toString() {
            return vastName;
        }
    }

    private ArrayList<String> mediaFileList;
    private final ArrayList<String> clickThrough = new ArrayList<>();
    private final ArrayList<String> clickTracking = new ArrayList<>();
    private final ArrayList<String> impression = new ArrayList<>();
    private final ArrayList<String> error = new ArrayList<>();
    private final HashMap<String, ArrayList<String>> trackingEventList = new HashMap<>();
    private final HashMap<String, ArrayList<String>> trackingEventProgressList = new HashMap<>();
    private String skipOffset;
    private String vastAdTagUri;

    public ArrayList<String> getMediaFileList() {
        return mediaFileList;
    }

    public ArrayList<String> getClickThrough() {
        return clickThrough;
    }

    public ArrayList<String> getClickTracking() {
        return clickTracking;
    }

    public ArrayList<String> getImpression() {
        return impression;
    }

    public ArrayList<String> getError() {
        return error;
    }

    public HashMap<String, ArrayList<String>> getTrackingEventList() {
        return trackingEventList;
    }

    public HashMap<String, ArrayList<String>> getTrackingEventProgressList() {
        return trackingEventProgressList;
    }

    public String getSkipOffset() {
        return skipOffset;
    }

    public String getVASTAdTagURI() {
        return vastAdTagUri;
    }

    public void setVASTAdTagURI(String uri) {
        this.vastAdTagUri = uri;
    }
}
