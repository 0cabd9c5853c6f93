/*
 * Keeps one map of values and, when an id arrives through onSuccess, adds it to the map and sends
 * the map as a request on a new thread. The constructors fill the map from a set of config
 * holders, from an int that picks the map type, from a ParamSet, or from a given HashMap. lookup
 * treats the map as nested, first by descriptor and then by key.
 */
package analytics;

import androidx.appcompat.widget.j_2;

import api.ApiRequest;

import cache.CacheKey;

import callback.IdResultCallback;
import request.RequestCallback;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.content.MultiTypeHolder;

import g40.c0_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.layout.e_2;

import params.ParamSet;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AttributionStore implements IdResultCallback {

    public final Map values;
    public AttributionStore(Set<ConfigHolder> set) {
        this.values = new HashMap();
        // All holders share the ConfigKey class as key, so each put replaces the last and the map
        // ends with at most one entry; an empty set leaves it empty.
        for (ConfigHolder configHolder : set) {
            Class keyClass = ConfigKey.class;
            FirebaseRemoteConfig provider = configHolder.delegate;
            this.values.put(keyClass, provider);
        }
    }
    public AttributionStore(int i) {
        // Case 5 gives a ConcurrentHashMap with initial capacity 16; 4 and every other value give
        // a plain HashMap.
        switch (i) {
            case 4:
                this.values = new HashMap();
                return;
            case 5:
                this.values = new ConcurrentHashMap(16);
                return;
            default:
                this.values = new HashMap();
                return;
        }
    }
    public AttributionStore(ParamSet paramSet) {
        this.values = c0_2.y(paramSet.values);
    }
    public AttributionStore(HashMap hashMap) {
        // The map is stored as given, not copied, so the caller's later changes show here.
        this.values = hashMap;
    }


    @Override
    public final void onSuccess(String string) {
        // The id is written into the map before the request is built from it; a later call
        // overwrites the same key.
        this.values.put("ifa", string);
        Map map = this.values;
        ApiRequest apiRequest = new ApiRequest(map, new MultiTypeHolder(this, 28));
        ((RequestCallback) apiRequest.listener).enableSync();
        // The request runs on a new thread; enableSync has already been called on the caller's thread
        // before that thread starts.
        new Thread(new j_2(26, apiRequest, "action/pb/cpe/")).start();
    }

    @Override
    public final void onFailure() {

    }

    public final Object lookup(SerialDescriptor descriptor, CacheKey key) {
        e_2.i(descriptor, "descriptor");

        // Null is returned when no inner map exists for the descriptor; a non-map value there
        // throws ClassCastException.
        Map map = (Map) values.get(descriptor);
        if (map == null) return null;
        return map.get(key);
    }


}
