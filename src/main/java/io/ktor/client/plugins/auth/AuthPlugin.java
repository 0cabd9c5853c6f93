/*
 * Static auth state: the companion AuthHandler, three attribute keys identified by their string
 * names and one Event, all built once in the static block. Each instance also owns its own
 * provider list.
 */
package io.ktor.client.plugins.auth;

import attributes.AttributeKey;

import events.Event;

import java.util.ArrayList;
import java.util.List;

public final class AuthPlugin {
    public static final AuthHandler Companion;

    public static final AttributeKey authRequestKey;

    public static final AttributeKey digestAuthKey;

    public static final Event event;

    public static final AttributeKey providerVersionKey;

    /**
     * Starts empty for each instance; the list is untyped, so nothing here limits what may be
     * added.
     */
    public final List providers = new ArrayList();

    static {
        AuthHandler authHandler = new AuthHandler();
        Companion = authHandler;
        authRequestKey = new AttributeKey("auth-request");
        digestAuthKey = new AttributeKey("DigestAuth");
        event = new Event();
        providerVersionKey = new AttributeKey("ProviderVersionAttributeKey");
    }
}
