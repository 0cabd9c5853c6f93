package com.ixbebex.garnofen.data.remote.model.response.setting;

import kotlin.jvm.internal.Intrinsics;

import settingmodel.AppStatusType;

/**
 * Name lookup for AppStatusType.
 */
public abstract class EnumLookup {
   // Unknown names fall back to UN_DEFINED.
   public static final AppStatusType findByName(String name) {
      Intrinsics.checkNotNullParameter(name, "<this>");
      AppStatusType[] values = AppStatusType.values();
      int length = values.length;
      int index = 0;

      Object found;
      while(true) {
         if (index >= length) {
            found = null;
            break;
         }

         AppStatusType it = values[index];
         if (Intrinsics.areEqual(it.name(), name)) {
            found = it;
            break;
         }

         ++index;
      }

      AppStatusType result = (AppStatusType)found;
      // A null result, from no match, becomes UN_DEFINED.
      return result == null ? AppStatusType.UN_DEFINED : result;
   }
}
