/*
 * Wraps a Native ad object and reaches it through reflection. The constructor looks up Native's
 * four-argument constructor and builds the instance, and most later methods look up a public
 * method on Native by name and invoke it on that instance. Both fields must be non-null before any
 * call is forwarded, so a failed construction turns every method into a no-op that returns null or
 * false. Exceptions from lookup or invocation are caught rather than passed to the caller, and are
 * printed everywhere except in reportImpression.
 */
package com.veldatra.services.nativead;

import android.content.Context;

import com.veldatra.ads.Momento;
import com.veldatra.ads.MomentoLogCallback;
import com.veldatra.services.nativead.ads.view.Native;
import com.veldatra.services.nativead.common.AdNativeData;
import com.veldatra.services.nativead.common.NativeClickEventListener;
import com.veldatra.services.nativead.common.NativeViewBinder;
import com.veldatra.services.nativead.common.OnAdNativeListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class MomentoNative {

    /**
     * Set before the constructor lookup, so it can be non-null while mMomentoNative stays null if
     * lookup or instantiation throws; every method therefore checks both fields.
     */
    private Class<?> mClass;
    /**
     * The Native instance, typed as Object so calls go through Method.invoke; it is null when
     * construction failed.
     */
    private Object mMomentoNative;

    public MomentoNative(Context context, String adUnitId, OnAdNativeListener adNativeListener, NativeClickEventListener nativeClickEventListener) {
        // These types must match Native's public constructor exactly, since getConstructor does no
        // widening; a mismatch throws NoSuchMethodException, which the catch below only prints.
        Class[] paramTypes = new Class[4];
        paramTypes[0] = Context.class;
        paramTypes[1] = String.class;
        paramTypes[2] = OnAdNativeListener.class;
        paramTypes[3] = NativeClickEventListener.class;
        try {
            mClass = Native.class;
            Constructor constructor = Native.class.getConstructor(paramTypes);
            mMomentoNative = constructor.newInstance(context, adUnitId, adNativeListener, nativeClickEventListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void destroy() {
        if (mClass != null && mMomentoNative != null) {
            try {
                Method method = mClass.getMethod("destroy");
                method.invoke(mMomentoNative);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null in three cases: the wrapper was never built, the call threw, or Native itself
     * returned null.
     */
    public AdNativeData getNativeAdData() {
        AdNativeData result = null;
        if (mClass != null && mMomentoNative != null) {
            try {
                Method method = mClass.getMethod("getNativeAdData");
                result = (AdNativeData) method.invoke(mMomentoNative);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public boolean isReady() {
        boolean result = false;
        if (mClass != null && mMomentoNative != null) {
            try {
                Method method = mClass.getMethod("isReady");
                // The Object result is unboxed, so a null return would throw NullPointerException,
                // which is caught below and leaves the result false.
                result = (boolean) method.invoke(mMomentoNative);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public void loadAd() {
        if (mClass != null && mMomentoNative != null) {
            try {
                Method method = mClass.getMethod("loadAd");
                method.invoke(mMomentoNative);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void reload() {
        if (mClass != null && mMomentoNative != null) {
            try {
                Method method = mClass.getMethod("reload");
                method.invoke(mMomentoNative);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void reportImpression() {
        // Forwards only while Momento reports manual impression mode; otherwise the call is
        // dropped. Failures here are caught without printing a stack trace.
        if (mClass != null && mMomentoNative != null && Momento.getManualImpressionMode()) {
            try {
                Method method = mClass.getMethod("reportImpression");
                method.invoke(mMomentoNative);
            } catch (Exception e) {
            }
        }
    }

    public void sendTimeoutEvent() {
        if (mClass != null && mMomentoNative != null) {
            // Unlike the other methods this is a direct cast and call, so a signature change in
            // Native fails at compile time rather than at runtime.
            try {
                ((Native) mMomentoNative).sendTimeoutEvent();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setAdUnitId(String adUnitId) {
        if (mClass != null && mMomentoNative != null) {
            try {
                // getMethod needs the declared parameter type, so String.class selects the
                // one-argument setAdUnitId.
                Method method = mClass.getMethod("setAdUnitId", String.class);
                method.invoke(mMomentoNative, adUnitId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setLogCallback(MomentoLogCallback momentoLogCallback) {
        if (mClass != null && mMomentoNative != null) {
            try {
                Method method = mClass.getMethod("setLogCallback", MomentoLogCallback.class);
                method.invoke(mMomentoNative, momentoLogCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setNativeViewBinder(NativeViewBinder nativeViewBinder) {
        if (mClass != null && mMomentoNative != null) {
            try {
                Method method = mClass.getMethod("setNativeViewBinder", NativeViewBinder.class);
                method.invoke(mMomentoNative, nativeViewBinder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void startInfo() {
        if (mClass != null && mMomentoNative != null) {
            try {
                // The public name is startInfo but the reflected method on Native is startUrl.
                // Renaming either side makes the lookup throw NoSuchMethodException, which is only
                // printed, so the call quietly does nothing.
                Method method = mClass.getMethod("startUrl");
                method.invoke(mMomentoNative);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
