/*
 * Enumerates eight mediation event kinds, from request and load to click, timeout and failure.
 */
package com.veldatra.mediation.service;

public enum MediationEvent {
    EVENT_FIRST_LOOK,
    EVENT_IMPRESSION,
    EVENT_LOADED,
    EVENT_TIMEOUT,
    EVENT_REQUEST,
    EVENT_CLICK,
    EVENT_FAILED,
    EVENT_ALL_FAILED
}
