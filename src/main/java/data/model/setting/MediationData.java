/*
 * Immutable, serializable settings record for one mediation slot. It holds a platform string,
 * three enum kinds, refresh, timeout and count numbers, a map from MediationTypeData to
 * SettingItemData, an order list of mediation types, a BackFillData and a grouping number.
 * MediationDataSerializer, reached through Companion, reads and writes it. That serializer takes
 * its enum, map and list serializers from the static childSerializers array, by element index. The
 * serializer builds instances through the mask-checking constructor, while the plain constructor
 * checks nothing.
 */
package data.model.setting;

import errors.ComposeChanged;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.compose3.IntHashing;

import serializers.ListSerializer;
import serializers.MapSerializer;

import support.EnumSerializers;

import app.text.ConcatHelper;

import app.lock.GeometryUtil;

@Serializable
public final class MediationData {
    public static final MediationDataCompanion Companion = new MediationDataCompanion();

    /**
     * Slots follow the descriptor's element indices. Slots 1 to 3 are the enum serializers for
     * position, type and format, slot 7 is the map serializer for setting, and slot 8 is the list
     * serializer for order. The null slots are elements whose serializer MediationDataSerializer
     * picks directly. Moving a slot breaks that serializer, which reads slots 1, 2, 3, 7 and 8 by
     * position.
     */
    public static final KSerializer[] childSerializers = {null, EnumSerializers.createSimpleEnumSerializer("com.ixbebex.garnofen.data.model.setting.MediationViewTypeData", MediationViewTypeData.values()), EnumSerializers.createSimpleEnumSerializer("com.ixbebex.garnofen.data.model.setting.MediationPlaceTypeData", MediationPlaceTypeData.values()), EnumSerializers.createSimpleEnumSerializer("com.ixbebex.garnofen.data.model.setting.MediationFormatTypeData", MediationFormatTypeData.values()), null, null, null, new MapSerializer(EnumSerializers.createSimpleEnumSerializer("com.ixbebex.garnofen.data.model.setting.MediationTypeData", MediationTypeData.values()), SettingItemDataSerializer.INSTANCE, 1), new ListSerializer(EnumSerializers.createSimpleEnumSerializer("com.ixbebex.garnofen.data.model.setting.MediationTypeData", MediationTypeData.values()), 0), null, null};

    public final String os;
    public final MediationViewTypeData position;
    public final MediationPlaceTypeData type;
    public final MediationFormatTypeData format;
    public final int refresh;
    public final long timeout;
    public final int count;
    /**
     * Keyed by mediation type. Each value carries a timeout of its own, separate from the
     * record-wide timeout field.
     */
    public final Map<MediationTypeData, SettingItemData> setting;
    /**
     * Mediation types in list order. Nothing in this class ties these entries to the keys of
     * setting or rules out duplicates.
     */
    public final List<MediationTypeData> order;
    public final BackFillData backFill;
    public final int specificGroupingNumber;

    // used by the serializer; all eleven fields are required
    public MediationData(int seenMask, String os, MediationViewTypeData mediationViewTypeData, MediationPlaceTypeData mediationPlaceTypeData, MediationFormatTypeData mediationFormatTypeData, int refresh, long timeout, int count, Map map, List list, BackFillData backFillData, int specificGroupingNumber) {
        // 2047 has the eleven low bits set, one per field, from os at bit 0 to
        // specificGroupingNumber at bit 10. A record lacking only specificGroupingNumber gives
        // 1023, which fails this check, and then no field is assigned.
        if (2047 != (seenMask & 2047)) {
            ComposeChanged.throwMissingFieldException(seenMask, 2047, MediationDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.os = os;
        this.position = mediationViewTypeData;
        this.type = mediationPlaceTypeData;
        this.format = mediationFormatTypeData;
        this.refresh = refresh;
        this.timeout = timeout;
        this.count = count;
        this.setting = map;
        this.order = list;
        this.backFill = backFillData;
        this.specificGroupingNumber = specificGroupingNumber;
    }

    /**
     * Takes every value as given. Nothing is checked for null or range, and the map and list are
     * stored by reference.
     */
    public MediationData(String os, MediationViewTypeData mediationViewTypeData, MediationPlaceTypeData mediationPlaceTypeData, MediationFormatTypeData mediationFormatTypeData, int refresh, long timeout, int count, Map<MediationTypeData, SettingItemData> map, List<MediationTypeData> list, BackFillData backFillData, int specificGroupingNumber) {
        this.os = os;
        this.position = mediationViewTypeData;
        this.type = mediationPlaceTypeData;
        this.format = mediationFormatTypeData;
        this.refresh = refresh;
        this.timeout = timeout;
        this.count = count;
        this.setting = map;
        this.order = list;
        this.backFill = backFillData;
        this.specificGroupingNumber = specificGroupingNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediationData)) {
            return false;
        }
        MediationData mediationData = (MediationData) obj;
        // Enums are compared by identity and primitives with ==. The string, map, list and
        // backFill are compared with null-tolerant equality, so two records are equal only when
        // all eleven fields match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.os, mediationData.os) && this.position == mediationData.position && this.type == mediationData.type && this.format == mediationData.format && this.refresh == mediationData.refresh && this.timeout == mediationData.timeout && this.count == mediationData.count && kotlin.jvm.internal.Intrinsics.areEqual(this.setting, mediationData.setting) && kotlin.jvm.internal.Intrinsics.areEqual(this.order, mediationData.order) && kotlin.jvm.internal.Intrinsics.areEqual(this.backFill, mediationData.backFill) && this.specificGroupingNumber == mediationData.specificGroupingNumber;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in declaration order. The os field, the three enums, setting and
        // backFill are all dereferenced, so a null in any of them throws here.
        int hashCode = this.os.hashCode() * 31;
        int hashCode2 = (this.position.hashCode() + hashCode) * 31;
        int hashCode3 = (this.type.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.format.hashCode() + hashCode3) * 31;
        // refresh, timeout and count are folded in through helper hashes, with the running value
        // passed along so their order keeps mattering.
        int refreshHash = IntHashing.hashInt(this.refresh, hashCode4, 31);
        int timeoutHash = GeometryUtil.hashLong(this.timeout, refreshHash, 31);
        int countHash = IntHashing.hashInt(this.count, timeoutHash, 31);
        int hashCode5 = (this.setting.hashCode() + countHash) * 31;
        int orderHash = com.igaworks.adpopcorn.activity.layout.e_2.f(this.order, hashCode5, 31);
        int hashCode6 = (this.backFill.hashCode() + orderHash) * 31;
        return Integer.hashCode(this.specificGroupingNumber) + hashCode6;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, inside MediationData(...). The
        // map, list and backFill use their own toString.
        StringBuilder builder = new StringBuilder("MediationData(os=");
        builder.append(this.os);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", format=");
        builder.append(this.format);
        builder.append(", refresh=");
        builder.append(this.refresh);
        builder.append(", timeout=");
        builder.append(this.timeout);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", setting=");
        builder.append(this.setting);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", backFill=");
        builder.append(this.backFill);
        builder.append(", specificGroupingNumber=");
        return ConcatHelper.concatInt(builder, this.specificGroupingNumber, ")");
    }
}
