/*
 * Resolves a name string to an AdPlatform constant by scanning each constant's name() in
 * declaration order and returning the first exact match.
 */
package com.ixbebex.garnofen.data.remote.model.response.setting;

import kotlin.jvm.internal.Intrinsics;

import ralnomex.AdPlatform;

/**
 * Name lookup for AdPlatform (the mediation settings' network names).
 */
public abstract class EnumLookup {
   // Unknown names fall back to UN_DEFINED.
   public static final AdPlatform findByName(String name) {
      // A null name is rejected here, before the scan begins.
      Intrinsics.checkNotNullParameter(name, "<this>");
      AdPlatform[] values = AdPlatform.values();
      int length = values.length;
      int index = 0;

      Object found;
      while(true) {
         if (index >= length) {
            found = null;
            break;
         }

         AdPlatform it = values[index];
         // Matching is case-sensitive, so a lowercase form of a constant's name matches nothing
         // and the lookup falls back.
         if (Intrinsics.areEqual(it.name(), name)) {
            found = it;
            break;
         }

         ++index;
      }

      AdPlatform result = (AdPlatform)found;
      return result == null ? AdPlatform.UN_DEFINED : result;
   }
}
