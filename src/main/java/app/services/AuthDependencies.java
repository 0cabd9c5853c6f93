package app.services;

import f40.m_2;

import app.ui4.c8_2;

/**
 * Both holders are built at class load, from the primary and secondary API clients.
 */
public abstract class AuthDependencies {
   public static final m_2 tokenLazy = c8_2.f(ServiceFactory.primaryApiClient);
   public static final m_2 refreshLazy = c8_2.f(ServiceFactory.secondaryApiClient);
}
