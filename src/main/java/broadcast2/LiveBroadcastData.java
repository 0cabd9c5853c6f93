/*
 * Holds one live broadcast record as twenty-two public final fields, set once in the constructor,
 * with equals, hashCode and toString built from all of them. Before any field is assigned, the
 * constructor passes ten of the String arguments to e_2.i, each labelled with its own parameter
 * name. The other four Strings (boxEndDate, description, boxImageUrl, noticeImageUrl) are the only
 * fields that equals and hashCode treat as possibly null. Two instances are equal only when all
 * twenty-two fields match, and hashCode folds the same fields in the same order, so equal records
 * get equal hashes.
 */
package broadcast2;

import app.layout.e_2;

/**
 * Declared final, so the instanceof test in equals can only accept this exact class, and equality
 * stays symmetric.
 */
public final class LiveBroadcastData {
    public final String id;
    public final String service;
    public final int show;
    public final String type;
    public final String title;
    public final String broadcastTime;
    public final String url;
    /**
     * Stored as a long, so hashCode folds it through Long.hashCode rather than adding it directly
     * like the int fields.
     */
    public final long totalCash;
    /**
     * First of the four String fields that are not passed to e_2.i. Here equals, hashCode and
     * toString accept null without throwing.
     */
    public final String boxEndDate;
    public final String company;
    public final String endDate;
    /**
     * Not passed to e_2.i, and handled as possibly null by equals and hashCode.
     */
    public final String description;
    public final int useTps;
    public final long episodeId;
    public final String schedule;
    public final int status;
    /**
     * Together with noticeImageUrl, one of the two image fields handled as possibly null. imageUrl
     * is not one of them.
     */
    public final String boxImageUrl;
    public final String noticeImageUrl;
    public final String imageUrl;
    public final int plannedWinnerCount;
    public final int view;
    public final long remainingCash;

    public LiveBroadcastData(
            String id,
            String service,
            int show,
            String type,
            String title,
            String broadcastTime,
            String url,
            long totalCash,
            String boxEndDate,
            String company,
            String endDate,
            String description,
            int useTps,
            long episodeId,
            String schedule,
            int status,
            String boxImageUrl,
            String noticeImageUrl,
            String imageUrl,
            int plannedWinnerCount,
            int view,
            long remainingCash
    ) {
        // Covers exactly the ten Strings that equals and hashCode later call methods on directly,
        // so those fields must hold non-null values for those methods to work.
        e_2.i(id, "id");
        e_2.i(service, "service");
        e_2.i(type, "type");
        e_2.i(title, "title");
        e_2.i(broadcastTime, "broadcastTime");
        e_2.i(url, "url");
        e_2.i(company, "company");
        e_2.i(endDate, "endDate");
        e_2.i(schedule, "schedule");
        e_2.i(imageUrl, "imageUrl");
        // Each field takes its argument as passed, with no conversion. The int and long arguments
        // are stored without any range check.
        this.id = id;
        this.service = service;
        this.show = show;
        this.type = type;
        this.title = title;
        this.broadcastTime = broadcastTime;
        this.url = url;
        this.totalCash = totalCash;
        this.boxEndDate = boxEndDate;
        this.company = company;
        this.endDate = endDate;
        this.description = description;
        this.useTps = useTps;
        this.episodeId = episodeId;
        this.schedule = schedule;
        this.status = status;
        this.boxImageUrl = boxImageUrl;
        this.noticeImageUrl = noticeImageUrl;
        this.imageUrl = imageUrl;
        this.plannedWinnerCount = plannedWinnerCount;
        this.view = view;
        this.remainingCash = remainingCash;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: an instance equals itself without any field being compared.
        if (this == other) {
            return true;
        }
        // This also rejects null, because instanceof is false for null.
        if (!(other instanceof LiveBroadcastData)) {
            return false;
        }
        LiveBroadcastData that = (LiveBroadcastData) other;
        // Non-null Strings are compared with equals and primitives with ==. The four nullable
        // Strings match when both are null, or when this side is non-null and equals the other.
        // For example, description null on one side and "x" on the other gives false.
        return this.id.equals(that.id)
                && this.service.equals(that.service)
                && this.show == that.show
                && this.type.equals(that.type)
                && this.title.equals(that.title)
                && this.broadcastTime.equals(that.broadcastTime)
                && this.url.equals(that.url)
                && this.totalCash == that.totalCash
                && ((this.boxEndDate == null && that.boxEndDate == null) || (this.boxEndDate != null && this.boxEndDate.equals(that.boxEndDate)))
                && this.company.equals(that.company)
                && this.endDate.equals(that.endDate)
                && ((this.description == null && that.description == null) || (this.description != null && this.description.equals(that.description)))
                && this.useTps == that.useTps
                && this.episodeId == that.episodeId
                && this.schedule.equals(that.schedule)
                && this.status == that.status
                && ((this.boxImageUrl == null && that.boxImageUrl == null) || (this.boxImageUrl != null && this.boxImageUrl.equals(that.boxImageUrl)))
                && ((this.noticeImageUrl == null && that.noticeImageUrl == null) || (this.noticeImageUrl != null && this.noticeImageUrl.equals(that.noticeImageUrl)))
                && this.imageUrl.equals(that.imageUrl)
                && this.plannedWinnerCount == that.plannedWinnerCount
                && this.view == that.view
                && this.remainingCash == that.remainingCash;
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 fold in declaration order. For example, with id hash 2
        // and service hash 3, the result after the next line is 31*2+3 = 65. int overflow simply
        // wraps.
        int result = this.id.hashCode();
        result = 31 * result + this.service.hashCode();
        // int fields are added as they are, so show = 7 adds 7 after the multiply.
        result = 31 * result + this.show;
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.broadcastTime.hashCode();
        result = 31 * result + this.url.hashCode();
        // Long.hashCode XORs the high and low 32 bits. A totalCash of 5 contributes 5, and
        // 4294967296 (2^32) contributes 1.
        result = 31 * result + Long.valueOf(this.totalCash).hashCode();
        // A null value contributes 0. This matches equals treating two nulls as equal, so such
        // records still hash alike.
        result = 31 * result + (this.boxEndDate == null ? 0 : this.boxEndDate.hashCode());
        result = 31 * result + this.company.hashCode();
        result = 31 * result + this.endDate.hashCode();
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + this.useTps;
        result = 31 * result + Long.valueOf(this.episodeId).hashCode();
        result = 31 * result + this.schedule.hashCode();
        result = 31 * result + this.status;
        result = 31 * result + (this.boxImageUrl == null ? 0 : this.boxImageUrl.hashCode());
        result = 31 * result + (this.noticeImageUrl == null ? 0 : this.noticeImageUrl.hashCode());
        result = 31 * result + this.imageUrl.hashCode();
        result = 31 * result + this.plannedWinnerCount;
        result = 31 * result + this.view;
        result = 31 * result + Long.valueOf(this.remainingCash).hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order. A null nullable String prints as
        // the text null through string concatenation.
        return "LiveBroadcastData(id="
                + this.id
                + ", service="
                + this.service
                + ", show="
                + this.show
                + ", type="
                + this.type
                + ", title="
                + this.title
                + ", broadcastTime="
                + this.broadcastTime
                + ", url="
                + this.url
                + ", totalCash="
                + this.totalCash
                + ", boxEndDate="
                + this.boxEndDate
                + ", company="
                + this.company
                + ", endDate="
                + this.endDate
                + ", description="
                + this.description
                + ", useTps="
                + this.useTps
                + ", episodeId="
                + this.episodeId
                + ", schedule="
                + this.schedule
                + ", status="
                + this.status
                + ", boxImageUrl="
                + this.boxImageUrl
                + ", noticeImageUrl="
                + this.noticeImageUrl
                + ", imageUrl="
                + this.imageUrl
                + ", plannedWinnerCount="
                + this.plannedWinnerCount
                + ", view="
                + this.view
                + ", remainingCash="
                + this.remainingCash
                + ")";
    }
}
