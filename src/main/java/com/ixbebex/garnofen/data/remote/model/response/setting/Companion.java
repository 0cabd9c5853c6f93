/*
 * Supplies the shared SettingItemSerializer instance as the serializer for the setting item type.
 */
package com.ixbebex.garnofen.data.remote.model.response.setting;

import kotlinx.serialization.KSerializer;

public final class Companion {
   public final KSerializer serializer() {
      return SettingItemSerializer.INSTANCE;
   }
}
