/*
 * Declares the callbacks a mediation ad listener receives for errors, requests, loads, first
 * looks, impressions, clicks, timeouts and failures; most carry the tag of the adapter involved.
 * The nested DefaultImpls gives a static default body for each callback. Apart from onLoadAllFail,
 * each default only passes its non-listener arguments to e_2.i.
 */
package com.veldatra.mediation.service.listener;

import app.layout.e_2;

public interface OnMediationAdListener {
    void onError(Exception e);

    void onLoadSuccess(String adAdapterTag);

    void onFirstLook(String adAdapterTag);

    void onImpression(String adAdapterTag);

    void onClick(String adAdapterTag);

    void onLoadFailed(String adAdapterTag, String message);

    /**
     * Carries no adapter tag, unlike the per-adapter callbacks.
     */
    void onLoadAllFail();

    void onRequest(String adAdapterTag);

    void onTimeout(String adAdapterTag);

    /**
     * Each default takes the listener as its first argument but never uses it.
     */
    final class DefaultImpls {
        public static void onError(OnMediationAdListener listener, Exception e) {
            e_2.i(e, "e");
        }

        public static void onLoadSuccess(OnMediationAdListener listener, String adAdapterTag) {
            e_2.i(adAdapterTag, "adAdapterTag");
        }

        public static void onFirstLook(OnMediationAdListener listener, String adAdapterTag) {
            e_2.i(adAdapterTag, "adAdapterTag");
        }

        public static void onImpression(OnMediationAdListener listener, String adAdapterTag) {
            e_2.i(adAdapterTag, "adAdapterTag");
        }

        public static void onClick(OnMediationAdListener listener, String adAdapterTag) {
            e_2.i(adAdapterTag, "adAdapterTag");
        }

        /**
         * Passes both the tag and the message to e_2.i, unlike the single-tag defaults.
         */
        public static void onLoadFailed(OnMediationAdListener listener, String adAdapterTag, String message) {
            e_2.i(adAdapterTag, "adAdapterTag");
            e_2.i(message, "message");
        }

        /**
         * Empty because this callback has no arguments to pass on.
         */
        public static void onLoadAllFail(OnMediationAdListener listener) {
        }

        public static void onRequest(OnMediationAdListener listener, String adAdapterTag) {
            e_2.i(adAdapterTag, "adAdapterTag");
        }

        public static void onTimeout(OnMediationAdListener listener, String adAdapterTag) {
            e_2.i(adAdapterTag, "adAdapterTag");
        }
    }
}
