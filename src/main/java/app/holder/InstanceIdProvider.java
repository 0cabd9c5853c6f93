/*
 * Supplies an identifier kept in shared preferences; the first time it is asked, it creates and
 * saves a random UUID. The static descriptor registers the class as a component that depends on
 * MlKitContext and Context and is built by the factory taken from MediaControlBarContent.
 */
package app.holder;

import media.MediaControlBarContent;

import android.content.Context;

import java.util.UUID;

import components.ComponentDependency;
import components.ComponentDescriptor;
import components.ComponentDescriptorBuilder;

public final class InstanceIdProvider {

    public static final ComponentDescriptor componentDescriptor;
    public final Context context;

    public InstanceIdProvider(Context context) {
        this.context = context;
    }

    static {

        ComponentDescriptorBuilder builder = ComponentDescriptor.builder(InstanceIdProvider.class);

        builder.add(ComponentDependency.required(MlKitContext.class));
        builder.add(ComponentDependency.required(Context.class));

        builder.factory = MediaControlBarContent.instanceIdProviderFactory;

        componentDescriptor = builder.build();
    }

    /**
     * Synchronized so that two callers cannot both find no value and each store a different UUID.
     * apply() writes to disk asynchronously but updates the in-memory preferences at once, so
     * later calls see the same id.
     */
    public final synchronized String getInstanceId() {
        String string = this.context.getSharedPreferences("com.google.mlkit.internal",
                0).getString("ml_sdk_instance_id", (String)null);
        if(string != null) {
            return string;
        } else {
            String uuidString = UUID.randomUUID().toString();
            this.context.getSharedPreferences("com.google.mlkit.internal",
                    0).edit().putString("ml_sdk_instance_id", uuidString).apply();
            return uuidString;
        }
    }

}
