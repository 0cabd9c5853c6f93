/*
 * Immutable value holder for one live broadcast entry, with equals, hashCode and toString all
 * covering the same eight fields. The String fields boxImageUrl and boxEndDate may be null,
 * remainingCash is a primitive long, and the other five fields are checked non-null at
 * construction.
 */
package app.broadcast5;

import kotlin.jvm.internal.Intrinsics;

import app.text.ConcatHelper;

import app.lock.GeometryUtil;

public final class LiveBroadcastItem {
    public final String boxEndDate;
    public final String boxImageUrl;
    public final String endTime;
    public final String id;
    public final String imageUrl;
    public final long remainingCash;
    public final String title;
    public final String url;

    /**
     * Throws through Intrinsics, naming the parameter, when id, title, imageUrl, url or endTime is
     * null; boxImageUrl and boxEndDate are stored unchecked, so readers must expect null there.
     */
    public LiveBroadcastItem(String id, String title, String imageUrl, String boxImageUrl, long remainingCash, String url, String endTime, String boxEndDate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.boxImageUrl = boxImageUrl;
        this.remainingCash = remainingCash;
        this.url = url;
        this.endTime = endTime;
        this.boxEndDate = boxEndDate;
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31 and threads the running value through the GeometryUtil
        // helpers field by field, in constructor-parameter order, passing 31 as the last argument
        // each time.
        int hashCode = this.id.hashCode() * 31;
        int hashCombineString = GeometryUtil.hashCombineString(this.imageUrl, GeometryUtil.hashCombineString(this.title, hashCode, 31), 31);
        String str = this.boxImageUrl;
        // hashCode is reused as scratch for boxImageUrl's hash; a null boxImageUrl adds 0, and the
        // sum is scaled by 31 before remainingCash is folded in.
        hashCode = str != null ? str.hashCode() : 0;
        hashCombineString = GeometryUtil.hashCombineString(this.endTime, GeometryUtil.hashCombineString(this.url, GeometryUtil.hashCombineLong(this.remainingCash, (hashCombineString + hashCode) * 31, 31), 31), 31);
        str = this.boxEndDate;
        return hashCombineString + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveBroadcastItem)) {
            return false;
        }
        LiveBroadcastItem liveBroadcastItem = (LiveBroadcastItem) obj;
        // Intrinsics.areEqual tolerates null, so two items that both hold null boxImageUrl or
        // boxEndDate still compare equal.
        if (!Intrinsics.areEqual(this.id, liveBroadcastItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, liveBroadcastItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, liveBroadcastItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxImageUrl, liveBroadcastItem.boxImageUrl)) {
            return false;
        }
        if (this.remainingCash != liveBroadcastItem.remainingCash) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, liveBroadcastItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, liveBroadcastItem.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxEndDate, liveBroadcastItem.boxEndDate)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output is labelled "LiveBroadcast" rather than with the class name;
        // ConcatHelper.appendField adds the last field and closing parenthesis and supplies the
        // returned value.
        StringBuilder stringBuilder = new StringBuilder("LiveBroadcast(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", boxImageUrl=");
        stringBuilder.append(this.boxImageUrl);
        stringBuilder.append(", remainingCash=");
        stringBuilder.append(this.remainingCash);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", endTime=");
        stringBuilder.append(this.endTime);
        stringBuilder.append(", boxEndDate=");
        return ConcatHelper.appendField(stringBuilder, this.boxEndDate, ")");
    }
}
