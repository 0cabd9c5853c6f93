package com.facebook.internal;

/**
 * Stand-in for the Facebook SDK's CallbackManagerImpl under its compiled name (the Facebook SDK is
 * not in the build; Facebook sign-in is not rebuilt). It holds no callbacks; it is the
 * CallbackManagerImpl stand-in under that name.
 */
public final class i_2 extends CallbackManagerImpl {
}
