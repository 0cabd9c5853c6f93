/*
 * Carries AuthHandler.refreshToken's client, response, provider and map across a suspension, with
 * label marking the resume point.
 */
package io.ktor.client.plugins.auth;

import client.Client;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import response.Response;

import java.util.Map;

public final class AuthRefreshContinuation extends ContinuationImpl {
    public Client client;

    public Response response;

    public Provider provider;

    public Map map;

    public int label;

    public final AuthHandler owner;

    public Object result;

    public AuthRefreshContinuation(AuthHandler authHandler, Continuation continuation) {
        super(continuation);
        this.owner = authHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and stores result before re-entering refreshToken with this
        // object.
        this.label |= Integer.MIN_VALUE;
        // The three other arguments are passed as null.
        return AuthHandler.refreshToken(owner, null, null, null, this);
    }
}
