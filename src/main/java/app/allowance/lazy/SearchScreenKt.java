/*
 * Composes a search screen as a box that holds a lazy list, followed by a second box that holds
 * the bottomFixedFooter content. SearchScreen first works out which of its seventeen parameters
 * changed, and skips all work when none did and the composer allows it. Otherwise it fills in
 * defaults for the parameters the caller omitted. The list content is an
 * AllowanceLazyColumnContent built from the search-bar values and the header, news, mediation,
 * community and footer lambdas; it is kept in composition memory and rebuilt only when one of
 * those inputs changes. At the end it registers AllowanceScreenContent so the composer can call
 * the method again with the same arguments.
 */
package app.allowance.lazy;

import androidx.compose.material3.y2_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.internal.ScopeUpdateScope;
import app.compose.foundation.SkippableUpdater;


import app.mapping.MediationHelpers;

import app.compose.internal.LayoutSteps;


import app.layout.Intrinsics;

import app.compose3.IntHashing;

import app.ui.layout.BoxPolicies;

import app.drawer.FooterMetrics;

import alignments.Alignments;


import lazylist.LazyColumns;

import engine.SearchEngine;

import app.compose.sentinel.ComposerSentinels;

import app.compose.node.UiNode;
import uinode.UiNodeSetters;


import updaters.Preconditions2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class SearchScreenKt {

  /**
   * Set to 6 by the static initializer when the class loads.
   */
  public static final float spacing;

  static {
    spacing = 6;
  }

  /**
   * changed holds the caller's change bits for the first ten parameters and changed1 for the last
   * seven. defaults has one bit per parameter in declaration order, from 1 for modifier up to
   * 65536 for bottomFixedFooter, and a set bit means the caller omitted that argument.
   */
  public static final void SearchScreen(Modifier modifier, boolean showSearchBox, String query, Function1 onQueryChanged, String searchHint, SearchEngine engine, Function0 onEngineClick, Function1 onFilterClick, Function0 onSettingsClick, Function0 onBarcodeScannerClick, Function1 header, Function1 topNews, Function1 middleMediation, Function1 community, Function1 bottomNews, Function1 footer, Function2 bottomFixedFooter, Composer composer, int changed, int changed1, int defaults) {
    // Only parameters with no default are checked here; modifier, searchHint, onFilterClick and
    // onSettingsClick can receive defaults further down.
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(onQueryChanged, "onQueryChanged");
    Intrinsics.checkNotNullParameter(engine, "engine");
    Intrinsics.checkNotNullParameter(onEngineClick, "onEngineClick");
    Intrinsics.checkNotNullParameter(onBarcodeScannerClick, "onBarcodeScannerClick");
    Intrinsics.checkNotNullParameter(header, "header");
    Intrinsics.checkNotNullParameter(topNews, "topNews");
    Intrinsics.checkNotNullParameter(middleMediation, "middleMediation");
    Intrinsics.checkNotNullParameter(community, "community");
    Intrinsics.checkNotNullParameter(bottomNews, "bottomNews");
    Intrinsics.checkNotNullParameter(footer, "footer");
    Intrinsics.checkNotNullParameter(bottomFixedFooter, "bottomFixedFooter");
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    // This restart group must be closed by the endRestartGroup call at the end of the method on
    // both the skip and compose paths.
    composerImpl.startRestartGroup(1743727841);
    // Change flags per parameter, filled in where the caller left them open
    int modifierDefault = defaults & 1;
    // Each parameter owns a 3-bit slot: mask 14 shifted left by 3 for each parameter. Within a
    // slot, 4 means changed, 2 means unchanged and 6 means defaulted. A slot is computed here only
    // when the caller left it at 0.
    int dirty = changed;
    // For example, with no default and a modifier the composer reports as changed, dirty gains 4;
    // if it is unchanged, dirty gains 2.
    if (modifierDefault == 0) {
      if ((changed & 14) == 0) {
        if (composerImpl.changed(modifier)) {
          dirty |= 4;
        } else {
          dirty |= 2;
        }
      }
    } else {
      dirty |= 6;
    }
    if ((defaults & 2) == 0) {
      if ((changed & 112) == 0) {
        // The same rule one slot higher: a changed showSearchBox adds 32, which is 4 shifted left
        // by 3.
        dirty |= composerImpl.changed(showSearchBox) ? 32 : 16;
      }
    } else {
      dirty |= 48;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= composerImpl.changed(query) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= composerImpl.changedInstance(onQueryChanged) ? 2048 : 1024;
    }
    if ((57344 & changed) == 0) {
      // An omitted searchHint is marked 8192, which is 2 shifted left by 12, rather than 6
      // shifted; its slot is cleared again once defaults are resolved.
      dirty |= (defaults & 16) == 0 && composerImpl.changed(searchHint) ? 16384 : 8192;
    }
    if ((defaults & 32) != 0) {
      dirty |= 196608;
    } else if ((458752 & changed) == 0) {
      dirty |= composerImpl.changed(engine) ? 131072 : 65536;
    }
    if ((defaults & 64) != 0) {
      dirty |= 1572864;
    } else if ((3670016 & changed) == 0) {
      dirty |= composerImpl.changedInstance(onEngineClick) ? 1048576 : 524288;
    }
    if ((defaults & 128) != 0) {
      dirty |= 12582912;
    } else if ((29360128 & changed) == 0) {
      dirty |= composerImpl.changedInstance(onFilterClick) ? 8388608 : 4194304;
    }
    if ((defaults & 256) != 0) {
      dirty |= 100663296;
    } else if ((234881024 & changed) == 0) {
      dirty |= composerImpl.changedInstance(onSettingsClick) ? 67108864 : 33554432;
    }
    if ((defaults & 512) != 0) {
      dirty |= 805306368;
    } else if ((changed & 1879048192) == 0) {
      dirty |= composerImpl.changedInstance(onBarcodeScannerClick) ? 536870912 : 268435456;
    }
    // The remaining seven parameters use a second word with the same slot layout, starting again
    // from shift 0.
    int dirty1 = changed1;
    if ((defaults & 1024) != 0) {
      dirty1 |= 6;
    } else if ((changed1 & 14) == 0) {
      dirty1 |= composerImpl.changedInstance(header) ? 4 : 2;
    }
    if ((defaults & 2048) != 0) {
      dirty1 |= 48;
    } else if ((changed1 & 112) == 0) {
      dirty1 |= composerImpl.changedInstance(topNews) ? 32 : 16;
    }
    if ((defaults & 4096) != 0) {
      dirty1 |= 384;
    } else if ((changed1 & 896) == 0) {
      dirty1 |= composerImpl.changedInstance(middleMediation) ? 256 : 128;
    }
    if ((defaults & 8192) != 0) {
      dirty1 |= 3072;
    } else if ((changed1 & 7168) == 0) {
      dirty1 |= composerImpl.changedInstance(community) ? 2048 : 1024;
    }
    if ((defaults & 16384) != 0) {
      dirty1 |= 24576;
    } else if ((57344 & changed1) == 0) {
      dirty1 |= composerImpl.changedInstance(bottomNews) ? 16384 : 8192;
    }
    if ((defaults & 32768) != 0) {
      dirty1 |= 196608;
    } else if ((changed1 & 458752) == 0) {
      dirty1 |= composerImpl.changedInstance(footer) ? 131072 : 65536;
    }
    if ((defaults & 65536) != 0) {
      dirty1 |= 1572864;
    } else if ((3670016 & changed1) == 0) {
      dirty1 |= composerImpl.changedInstance(bottomFixedFooter) ? 1048576 : 524288;
    }
    // Skipped only when nothing changed and the composer allows skipping
    if ((1533916891 & dirty) != 306783378 || (2995931 & dirty1) != 599186 || !composerImpl.getSkipping()) {
      // Default values may only be assigned between startDefaults and endDefaults.
      composerImpl.startDefaults();
      // Defaults are recomputed when bit 0 of changed is clear or the composer marks them invalid;
      // otherwise skipToGroupEnd keeps the values chosen last time.
      if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
        if (modifierDefault != 0) {
          modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
          showSearchBox = true;
        }
        if ((16 & defaults) != 0) {
          searchHint = "";
          // -57345 is the complement of 57344, so this clears searchHint's whole slot in dirty.
          dirty &= -57345;
        }
        if ((defaults & 128) != 0) {
          onFilterClick = AllowanceEmptyInputHandler.INSTANCE;
        }
        if ((defaults & 256) != 0) {
          onSettingsClick = AllowanceNoOpAction.INSTANCE;
        }
      } else {
        composerImpl.skipToGroupEnd();
        if ((16 & defaults) != 0) {
          // Clearing the slot here too means both branches leave the searchHint slot in the same
          // state.
          dirty &= -57345;
        }
      }
      composerImpl.endDefaults();
      // Only the modifier's slot is passed on; it is given to the lazy column below.
      int contentDirty = dirty & 14;
      // The footer box later opens groups with these same two keys through startBoxPolicy.
      composerImpl.startReplaceableGroup(733328855);
      Alignment alignment = Alignments.boxDefault;
      MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, false, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      // The key hash and composition locals are read before the node exists, so that they can be
      // written onto it just below.
      int keyHash = composerImpl.compoundKeyHash;
      CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
      UiNode.Companion.getClass();
      // The same factory is used again for the footer box's node.
      y2_2 nodeFactory = UiNodeSetters.factory;
      u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(modifier);
      int materializerFlags = ((((contentDirty << 3) & 112) << 9) & 7168) | 6;
      if (!(composerImpl.applier instanceof Applier)) {
        tz.a_2.o();
        throw null;
      }
      composerImpl.startReusableNode();
      // During the first insertion a new node is created; on later passes the existing node at
      // this position is reused.
      if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      Preconditions2.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
      Preconditions2.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
      Function2 syncKeys = UiNodeSetters.setKeyHash;
      // The key hash is written only on insertion or when the remembered value differs, which
      // avoids redundant node updates.
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
        LayoutSteps.applyKeyHash(keyHash, composerImpl, keyHash, syncKeys);
      }
      IntHashing.invokeMaterializer((materializerFlags >> 3) & 112, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      composerImpl.startReplaceableGroup(-1869446989);
      // Uses the non-short-circuit | so every changed call runs and reads its slot in the same
      // order each pass. The list covers exactly the fifteen values captured by the content
      // object; modifier and bottomFixedFooter are not captured, so they are not checked.
      boolean invalid = composerImpl.changedInstance(header) | composerImpl.changed(showSearchBox) | composerImpl.changed(query)
          | composerImpl.changedInstance(onQueryChanged) | composerImpl.changed(searchHint) | composerImpl.changed(engine)
          | composerImpl.changedInstance(onEngineClick) | composerImpl.changedInstance(onFilterClick)
          | composerImpl.changedInstance(onSettingsClick) | composerImpl.changedInstance(onBarcodeScannerClick)
          | composerImpl.changedInstance(middleMediation) | composerImpl.changedInstance(topNews)
          | composerImpl.changedInstance(community) | composerImpl.changedInstance(bottomNews)
          | composerImpl.changedInstance(footer);
      Object listContent = composerImpl.rememberedValue();
      // The empty sentinel marks the first composition, when nothing has been remembered yet.
      if (invalid || listContent == ComposerSentinels.EMPTY) {
        AllowanceLazyColumnContent content = new AllowanceLazyColumnContent(header, middleMediation, topNews, community, bottomNews, footer, showSearchBox, query, onQueryChanged, searchHint, engine, onEngineClick, onFilterClick, onSettingsClick, onBarcodeScannerClick);
        composerImpl.updateRememberedValue(content);
        listContent = content;
      }
      // Closes the replaceable group opened just before the remember block.
      composerImpl.end(false);
      // The remembered content object is cast to Function1 and passed as the list's content, with
      // the modifier's change slot combined with 384.
      LazyColumns.lazyColumn(modifier, null, androidx.compose.foundation.layout.a_2.c(0, 0, 0, FooterMetrics.bottomPadding, 7), false, null, null, null, false, (Function1) listContent, composerImpl, contentDirty | 384, 250);
      Modifier footerModifier = androidx.compose.foundation.layout.b_2.a.a(Modifier.Companion, Alignment.Companion.getBottomCenter());
      // Opens the footer box's groups and obtains its measure policy using the same alignment as
      // the outer box.
      MeasurePolicy footerPolicy = IntHashing.startBoxPolicy(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
      int footerKeyHash = composerImpl.compoundKeyHash;
      CompositionLocalMap footerLocalMap = composerImpl.currentCompositionLocalMap();
      u1.b_2 footerMaterializer = androidx.compose.ui.layout.a_2.o(footerModifier);
      if (!(composerImpl.applier instanceof Applier)) {
        tz.a_2.o();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      Preconditions2.set(composerImpl, footerPolicy, UiNodeSetters.setMeasurePolicy);
      Preconditions2.set(composerImpl, footerLocalMap, UiNodeSetters.setLocalMap);
      // The same key-hash rule as for the outer node, applied to the footer node.
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
        LayoutSteps.applyKeyHash(footerKeyHash, composerImpl, footerKeyHash, syncKeys);
      }
      IntHashing.invokeMaterializer(0, footerMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      // Shifting dirty1 right by 18 moves bottomFixedFooter's slot down to the lowest slot. For
      // example, a changed footer sets 1048576, which shifts to 4 and stays 4 after masking with
      // 14.
      MediationHelpers.invokeContent((dirty1 >> 18) & 14, bottomFixedFooter, composerImpl, false, true, false);
      // These group ends must pair with the starts above; if one is unpaired, the composer's group
      // structure goes out of step.
      LayoutSteps.endGroups(composerImpl, false, false, true, false);
      composerImpl.end(false);
    } else {
      // Nothing changed, so the output of the previous pass is kept as it is.
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    // A null scope means this call cannot be restarted, so no update block is stored.
    if (scope != null) {
      // Captures the resolved arguments together with the original change and default words, so
      // that a recomposition repeats this call.
      scope.updateBlock = new AllowanceScreenContent(modifier, showSearchBox, query, onQueryChanged, searchHint, engine, onEngineClick, onFilterClick, onSettingsClick, onBarcodeScannerClick, header, topNews, middleMediation, community, bottomNews, footer, bottomFixedFooter, changed, changed1, defaults);
    }
  }
}
