package io.ktor.client.plugins.auth;

import logging.Logger;

import app.ui4.LoadingKt;

public abstract class AuthAttributes {
    /**
     * The logger tag is the fully qualified Auth name, not this class's name.
     */
    public static final Logger logger = LoadingKt.createLogger("io.ktor.client.plugins.auth.Auth");
}
