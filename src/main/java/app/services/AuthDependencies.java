/*
 * Two static Lazy values, made from ServiceFactory's primary and secondary API clients during
 * class initialization.
 */
package app.services;

import kotlin.Lazy;

import app.ui4.c8_2;

public abstract class AuthDependencies {
   public static final Lazy tokenLazy = c8_2.f(ServiceFactory.primaryApiClient);
   public static final Lazy refreshLazy = c8_2.f(ServiceFactory.secondaryApiClient);
}
