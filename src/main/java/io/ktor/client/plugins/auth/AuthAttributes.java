/*
 * Holds the logger named io.ktor.client.plugins.auth.Auth for this package.
 */
package io.ktor.client.plugins.auth;

import org.slf4j.Logger;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public abstract class AuthAttributes {
    public static final Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.auth.Auth");
}
