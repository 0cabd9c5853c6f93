/*
 * Holds the state that AuthHandler.interceptSend keeps across a suspension: the handler, sender,
 * client and request builder fields, plus a label marking where the work stopped.
 */
package io.ktor.client.plugins.auth;

import client.Client;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import request.RequestBuilder;

import sending.Sender;

public final class AuthProviderContinuation extends ContinuationImpl {
    public AuthHandler handler;

    public Sender sender;

    public Client client;

    public RequestBuilder requestBuilder;

    public int label;

    public final AuthHandler owner;

    public Object result;

    public AuthProviderContinuation(AuthHandler authHandler, Continuation continuation) {
        super(continuation);
        this.owner = authHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entering interceptSend, and result holds the
        // value it resumes with.
        this.label |= Integer.MIN_VALUE;
        // Only owner and this object are passed; the four other arguments are null.
        return AuthHandler.interceptSend(owner, null, null, null, null, this);
    }
}
