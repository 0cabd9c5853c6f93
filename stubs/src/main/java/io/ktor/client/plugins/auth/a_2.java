package io.ktor.client.plugins.auth;

/**
 * Ktor Auth's AtomicCounter (private in the library's Auth.kt) under its compiled name: the token version counter
 * that Auth's tokenVersions map creates per provider (kinds 19 and 21 of app.tutorial.ValueProvider).
 */
public final class a_2 {
    public volatile int atomic;
}
