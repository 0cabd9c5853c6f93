/*
 * Configuration of one ad position: its place, format, refresh, timeout, count, a settings map, an
 * ordered platform list, a BackFill and a grouping number. The full constructor stores each value
 * as given, and the two-argument one builds a default banner setup, square or not. equals checks
 * every field, with enums compared by identity, and hashCode folds the fields in declaration
 * order.
 */
package ralnomex;

import com.igaworks.adpopcorn.activity.layout.ListHashing;
import dialog.AdDialog;
import app.lock.GeometryUtil;
import app.compose3.IntHashing;
import layout.Checks;
import lists.ListUtil;
import app.text.ConcatHelper;

import java.util.List;
import java.util.Map;

public final class Mediation {
    public final AdType position;
    public final AdPlace type;
    public final MediationFormat format;
    public final int refresh;
    public final long timeout;
    public final int count;
    public final Map setting;
    public final List order;
    public final BackFill backFill;
    public final int specificGroupingNumber;

    public Mediation(AdType adType, AdPlace adPlace, MediationFormat mediationFormat, int refresh, long timeout, int count, Map map, List list, BackFill backFill, int specificGroupingNumber) {
        this.position = adType;
        this.type = adPlace;
        this.format = mediationFormat;
        this.refresh = refresh;
        this.timeout = timeout;
        this.count = count;
        this.setting = map;
        this.order = list;
        this.backFill = backFill;
        this.specificGroupingNumber = specificGroupingNumber;
    }

    /**
     * Defaults are BANNER format, refresh 0, timeout 2000, count 0, AdDialog.EMPTY settings and
     * grouping -1. The square case sets position SQUARE_BANNER, place SQUARE, a three-platform
     * order and the SQUARE_BANNER backfill. The other case keeps the given position and uses place
     * ALL, a seven-platform order ending in IMAGE and that position's backfill.
     */
    public Mediation(AdType adType, boolean isSquare) {
        this(checkPosition(adType, isSquare), isSquare ? AdPlace.SQUARE : AdPlace.ALL, MediationFormat.BANNER, 0, 2000, 0, AdDialog.EMPTY, isSquare ? ListUtil.listOf(new AdPlatform[]{AdPlatform.COUPANG_250, AdPlatform.MOMENTO_250, AdPlatform.ADPIE_250}) : ListUtil.listOf(new AdPlatform[]{AdPlatform.ADPIE_NATIVE, AdPlatform.MOMENTO_NATIVE, AdPlatform.CAULY, AdPlatform.EXELBID, AdPlatform.ADPIE_100, AdPlatform.MOMENTO_100, AdPlatform.IMAGE}), new BackFill(isSquare ? AdType.SQUARE_BANNER : adType), -1);
    }

    /**
     * Runs as the first constructor argument, so a null adType fails under the name position, even
     * when isSquare leaves adType otherwise unused.
     */
    private static AdType checkPosition(AdType adType, boolean isSquare) {
        Checks.checkNotNullParameter(adType, "position");
        return isSquare ? AdType.SQUARE_BANNER : adType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mediation)) {
            return false;
        }
        Mediation mediation = (Mediation) obj;
        // Enum fields compare with ==; the map, the list and backFill go through Checks.areEqual.
        return this.position == mediation.position && this.type == mediation.type && this.format == mediation.format && this.refresh == mediation.refresh && this.timeout == mediation.timeout && this.count == mediation.count && Checks.areEqual(this.setting, mediation.setting) && Checks.areEqual(this.order, mediation.order) && Checks.areEqual(this.backFill, mediation.backFill) && this.specificGroupingNumber == mediation.specificGroupingNumber;
    }

    public final int hashCode() {
        // The position hash starts the chain, and each later field is folded in through helpers
        // after the running value is multiplied by 31, with specificGroupingNumber added last.
        return Integer.hashCode(this.specificGroupingNumber) + ((this.backFill.hashCode() + ListHashing.combine(this.order, (this.setting.hashCode() + IntHashing.combine(this.count, GeometryUtil.combineLong(this.timeout, IntHashing.combine(this.refresh, (this.format.hashCode() + ((this.type.hashCode() + (this.position.hashCode() * 31)) * 31)) * 31, 31), 31), 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Mediation(position=");
        sb.append(this.position);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", refresh=");
        sb.append(this.refresh);
        sb.append(", timeout=");
        sb.append(this.timeout);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", setting=");
        sb.append(this.setting);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", backFill=");
        sb.append(this.backFill);
        sb.append(", specificGroupingNumber=");
        return ConcatHelper.finishWithInt(sb, this.specificGroupingNumber, ")");
    }
}
