/*
 * Abstract mutable property reference whose owner is a fixed companion class, taking a receiver,
 * name and signature. Getter, setter and delegate lookups are forwarded to the reflected property,
 * and invoke reads the value through get().
 */
package kotlin.jvm.internal;

import com.renlarix.sdk.RenlaRixTargetingData;

import reflection.MutableProperty;
import reflection.MutablePropertyGetter;
import reflection.MutablePropertySetter;
import reflection.PropertyGetter;
import reflection.PropertySetter;
import reflection.ReflectedCallable;

public abstract class n_2 extends q_2 implements MutableProperty {

    public n_2(Object obj, String str, String str2) {
        super(obj, RenlaRixTargetingData.Companion.class, str, str2, 0);
    }

    @Override
    public ReflectedCallable computeReflected() {
        b0_2.a.getClass();
        return this;
    }

    /**
     * The casts here require the reflected object to be a MutableProperty; any other type fails
     * with a ClassCastException.
     */
    @Override
    public Object getDelegate() {
        return ((MutableProperty) getReflected()).getDelegate();
    }

    @Override
    public MutablePropertyGetter getGetter() {
        return (MutablePropertyGetter) ((MutableProperty) getReflected()).getGetter();
    }

    public PropertyGetter getGetter_2() {
        getGetter();
        return null;
    }

    @Override
    public MutablePropertySetter getSetter() {
        return (MutablePropertySetter) ((MutableProperty) getReflected()).getSetter();
    }

    public PropertySetter getSetter_2() {
        getSetter();
        return null;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
