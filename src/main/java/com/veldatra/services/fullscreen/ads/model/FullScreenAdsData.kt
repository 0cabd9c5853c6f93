/*
 * Holds the settings and VAST tracking URLs for one full-screen ad, and moves them between Android
 * components as a Parcelable. A Builder gathers the values, turning single tracker URLs into
 * tracker lists, and build() copies them into the data class through a private constructor.
 * writeToParcel and Creator.createFromParcel must write and read the fields in the same order,
 * with the same presence flags. During playback, the three getMomentoVast methods pick which
 * trackers are due: the two click methods mark their tracker as tracked themselves, while the
 * progress method leaves marking to its caller.
 */
package com.veldatra.services.fullscreen.ads.model

import util.ParcelUtils
import android.os.Parcel
import android.os.Parcelable
import com.veldatra.services.fullscreen.common.vast.VastAbsoluteProgressTracker
import com.veldatra.services.fullscreen.common.vast.VastFractionalProgressTracker
import com.veldatra.services.fullscreen.common.vast.VastTracker
import com.veldatra.services.misc.Utilities

/**
 * Every field is a public var, so any holder can change values after build() or after
 * unparcelling. Being a data class, equality also compares the tracker lists.
 */
data class FullScreenAdsData(
    var adUnitId: String?,
    var requestId: String?,
    var resource: String?,
    var type: String?,
    var dsp: String?,
    var showWv: Boolean?,
    var resolve: Boolean?,
    var reward: Boolean?,
    var rewardPopupTitle: String?,
    var rewardPopupDescription: String?,
    var rewardCtaText: String?,
    var rewardCallbackUrlUsed: Boolean?,
    var skipOffset: Int?,
    var vastVideoConfigString: String?,
    var broadcastIdentifier: Long,
    var volumeControlCountdown: Int?,
    var showCompanionAd: Boolean?,
    var clickTracker: String?,
    var impressionTracker: List<VastTracker>?,
    var mmtVastAbsoluteTrackers: List<VastAbsoluteProgressTracker>?,
    var mmtVastFractionalTrackers: List<VastFractionalProgressTracker>?,
    var completeTracker: List<VastTracker>?,
    var skipTracker: List<VastTracker>?,
    var linearAdClickTracker: List<VastTracker>?,
    var companionAdClickTracker: List<VastTracker>?
): Parcelable {

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel writes them. Any
     * field added, removed or reordered on one side must be matched on the other, or every later
     * read is shifted.
     */
    class Creator: Parcelable.Creator<FullScreenAdsData> {
        /**
         * A nullable Boolean is read as a flag int followed by an int that is true when non-zero.
         * A nullable Int is read as a flag int followed by the value. A flag of 0 yields null and
         * consumes no value int. Strings rely on the Parcel's own null handling.
         */
        override fun createFromParcel(`in`: Parcel): FullScreenAdsData {
            val adsData = FullScreenAdsData(
                adUnitId = `in`.readString(),
                requestId = `in`.readString(),
                resource = `in`.readString(),
                type = `in`.readString(),
                dsp = `in`.readString(),
                showWv = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                resolve = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                reward = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                rewardPopupTitle = `in`.readString(),
                rewardPopupDescription = `in`.readString(),
                rewardCtaText = `in`.readString(),
                rewardCallbackUrlUsed = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                skipOffset = if (`in`.readInt() != 0) `in`.readInt() else null,
                vastVideoConfigString = `in`.readString(),
                broadcastIdentifier = `in`.readLong(),
                volumeControlCountdown = if (`in`.readInt() != 0) `in`.readInt() else null,
                showCompanionAd = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                clickTracker = `in`.readString(),
                impressionTracker = if (`in`.readInt() != 0) {
                    // The count read here is the list size that writeToParcel wrote just after the
                    // presence flag. It is used both as the ArrayList capacity and as the number
                    // of elements to read.
                    val count = `in`.readInt()
                    ArrayList<VastTracker>(count).apply {
                        repeat(count) {
                            // Each element comes back through Java serialization and is cast to
                            // the list's tracker type. The writer must therefore have written
                            // objects of that exact type, or the cast throws.
                            add(`in`.readSerializable() as VastTracker)
                        }
                    }
                } else null,
                mmtVastAbsoluteTrackers = if (`in`.readInt() != 0) {
                    val count = `in`.readInt()
                    ArrayList<VastAbsoluteProgressTracker>(count).apply {
                        repeat(count) {
                            add(`in`.readSerializable() as VastAbsoluteProgressTracker)
                        }
                    }
                } else null,
                mmtVastFractionalTrackers = if (`in`.readInt() != 0) {
                    val count = `in`.readInt()
                    ArrayList<VastFractionalProgressTracker>(count).apply {
                        repeat(count) {
                            add(`in`.readSerializable() as VastFractionalProgressTracker)
                        }
                    }
                } else null,
                completeTracker = if (`in`.readInt() != 0) {
                    val count = `in`.readInt()
                    ArrayList<VastTracker>(count).apply {
                        repeat(count) {
                            add(`in`.readSerializable() as VastTracker)
                        }
                    }
                } else null,
                skipTracker = if (`in`.readInt() != 0) {
                    val count = `in`.readInt()
                    ArrayList<VastTracker>(count).apply {
                        repeat(count) {
                            add(`in`.readSerializable() as VastTracker)
                        }
                    }
                } else null,
                linearAdClickTracker = if (`in`.readInt() != 0) {
                    val count = `in`.readInt()
                    ArrayList<VastTracker>(count).apply {
                        repeat(count) {
                            add(`in`.readSerializable() as VastTracker)
                        }
                    }
                } else null,
                companionAdClickTracker = if (`in`.readInt() != 0) {
                    val count = `in`.readInt()
                    ArrayList<VastTracker>(count).apply {
                        repeat(count) {
                            add(`in`.readSerializable() as VastTracker)
                        }
                    }
                } else null,
            )
            // Unparcelled lists are new ArrayLists with deserialized trackers, so tracked state is
            // shared with the sender only as far as serialization carried it.
            return adsData
        }

        override fun newArray(size: Int): Array<FullScreenAdsData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag (1/0) followed by the value itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The sequence here is the wire format that createFromParcel reads. The five strings go
        // first, then the optional Booleans and Ints, each guarded by its own flag.
        parcel.writeString(adUnitId)
        parcel.writeString(requestId)
        parcel.writeString(resource)
        parcel.writeString(type)
        parcel.writeString(dsp)
        // For a null Boolean only the 0 flag is written. The reader then skips its value read,
        // which keeps the following fields aligned.
        showWv?.let {
            ParcelUtils.writeBoolean(parcel,1, it)
        } ?: run {
            parcel.writeInt(0)
        }
        resolve?.let {
            ParcelUtils.writeBoolean(parcel,1, it)
        } ?: run {
            parcel.writeInt(0)
        }
        reward?.let {
            ParcelUtils.writeBoolean(parcel,1, it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(rewardPopupTitle)
        parcel.writeString(rewardPopupDescription)
        parcel.writeString(rewardCtaText)
        rewardCallbackUrlUsed?.let {
            ParcelUtils.writeBoolean(parcel,1, it)
        } ?: run {
            parcel.writeInt(0)
        }
        // For the optional Ints, the flag 1 comes first and the value second. For example,
        // skipOffset 5 becomes the ints 1, 5, and null becomes a single 0.
        skipOffset?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(vastVideoConfigString)
        // broadcastIdentifier is a non-null Long, so it is written with no presence flag.
        parcel.writeLong(broadcastIdentifier)
        volumeControlCountdown?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        showCompanionAd?.let {
            ParcelUtils.writeBoolean(parcel,1, it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(clickTracker)
        // Each tracker list is written as flag 1, then its size, then each element via
        // writeSerializable, or as a lone 0 when null. An empty list is written as 1, 0 and reads
        // back as an empty list, not as null.
        impressionTracker?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { tracker ->
                parcel.writeSerializable(tracker)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        mmtVastAbsoluteTrackers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { tracker ->
                parcel.writeSerializable(tracker)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        mmtVastFractionalTrackers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { tracker ->
                parcel.writeSerializable(tracker)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        completeTracker?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { tracker ->
                parcel.writeSerializable(tracker)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        skipTracker?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { tracker ->
                parcel.writeSerializable(tracker)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        linearAdClickTracker?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { tracker ->
                parcel.writeSerializable(tracker)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        companionAdClickTracker?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { tracker ->
                parcel.writeSerializable(tracker)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FullScreenAdsData> = Creator()
    }

    /**
     * Copies every Builder value across as is. The tracker lists are the same list objects the
     * Builder holds, not copies.
     */
    private constructor(builder: Builder): this(
        adUnitId = builder.adUnitId,
        requestId = builder.requestId,
        resource = builder.resource,
        type = builder.type,
        dsp = builder.dsp,
        showWv = builder.showWv,
        resolve = builder.resolve,
        reward = builder.reward,
        rewardPopupTitle = builder.rewardPopupTitle,
        rewardPopupDescription = builder.rewardPopupDescription,
        rewardCtaText = builder.rewardCtaText,
        rewardCallbackUrlUsed = builder.rewardCallbackUrlUsed,
        skipOffset = builder.skipOffset,
        vastVideoConfigString = builder.vastVideoConfigString,
        broadcastIdentifier = builder.broadcastIdentifier,
        volumeControlCountdown = builder.volumeControlCountdown,
        showCompanionAd = builder.showCompanionAd,
        clickTracker = builder.clickTracker,
        impressionTracker = builder.impressionTracker,
        mmtVastAbsoluteTrackers = builder.mmtVastAbsoluteTrackers,
        mmtVastFractionalTrackers = builder.mmtVastFractionalTrackers,
        completeTracker = builder.completeTracker,
        skipTracker = builder.skipTracker,
        linearAdClickTracker = builder.linearAdClickTracker,
        companionAdClickTracker = builder.companionAdClickTracker,
    )

    /**
     * Collects values through chained setters; each returns the Builder through apply. The
     * properties can be read from outside but are only assigned through those setters. A setter
     * may be called again, and later values replace earlier ones.
     */
    class Builder {
        var adUnitId: String? = null
            private set
        var requestId: String? = null
            private set
        var resource: String? = null
            private set
        var type: String? = null
            private set
        var dsp: String? = null
            private set

        // A Builder starts with showWv, resolve, reward and rewardCallbackUrlUsed set to false
        // rather than null. An ad built without these setters therefore parcels them as present
        // false values.
        var showWv: Boolean? = false
            private set
        var resolve: Boolean? = false
            private set
        var reward: Boolean? = false
            private set
        var rewardPopupTitle: String? = null
            private set
        var rewardPopupDescription: String? = null
            private set
        var rewardCtaText: String? = null
            private set
        var rewardCallbackUrlUsed: Boolean? = false
            private set
        // skipOffset defaults to 0, not null. It becomes null only when skipOffset(null) is passed
        // explicitly.
        var skipOffset: Int? = 0
            private set
        var vastVideoConfigString: String? = null
            private set
        // The default identifier comes from Utilities.getNextGeneratedId() once per Builder
        // instance, when the Builder is created. It is kept unless broadcastIdentifier() overrides
        // it.
        var broadcastIdentifier: Long = Utilities.getNextGeneratedId()
            private set
        var volumeControlCountdown: Int? = null
            private set
        // showCompanionAd is the one Boolean that defaults to true.
        var showCompanionAd: Boolean? = true
            private set
        var clickTracker: String? = null
            private set
        var impressionTracker: List<VastTracker>? = null
            private set
        var mmtVastAbsoluteTrackers: List<VastAbsoluteProgressTracker>? = null
            private set
        // Declared mutable because mmtVastFractionalTrackers() fills it one quartile at a time
        // after creating it.
        var mmtVastFractionalTrackers: MutableList<VastFractionalProgressTracker>? = null
            private set
        var completeTracker: List<VastTracker>? = null
            private set
        var skipTracker: List<VastTracker>? = null
            private set
        var linearAdClickTracker: List<VastTracker>? = null
            private set
        var companionAdClickTracker: List<VastTracker>? = null
            private set

        fun adUnitId(adUnitId: String?) = apply { this.adUnitId = adUnitId }
        fun requestId(requestId: String?) = apply { this.requestId = requestId }
        fun resource(resource: String?) = apply { this.resource = resource }
        fun type(type: String?) = apply { this.type = type }
        fun dsp(dsp: String?) = apply { this.dsp = dsp }
        fun showWv(showWv: Boolean?) = apply { this.showWv = showWv }
        fun resolve(resolve: Boolean?) = apply { this.resolve = resolve }
        fun reward(reward: Boolean?) = apply { this.reward = reward }
        fun rewardPopupTitle(rewardPopupTitle: String?) = apply { this.rewardPopupTitle = rewardPopupTitle }
        fun rewardPopupDescription(rewardPopupDescription: String?) = apply {
            this.rewardPopupDescription = rewardPopupDescription
        }
        fun rewardCtaText(rewardCtaText: String?) = apply { this.rewardCtaText = rewardCtaText }
        fun rewardCallbackUrlUsed(rewardCallbackUrlUsed: Boolean?) = apply {
            this.rewardCallbackUrlUsed = rewardCallbackUrlUsed
        }
        fun skipOffset(skipOffset: Int?) = apply { this.skipOffset = skipOffset }
        fun vastVideoConfigString(vastVideoConfigString: String?) = apply {
            this.vastVideoConfigString = vastVideoConfigString
        }
        fun broadcastIdentifier(broadcastIdentifier: Long) = apply { this.broadcastIdentifier = broadcastIdentifier }
        fun volumeControlCountdown(volumeControlCountdown: Int?) = apply {
            this.volumeControlCountdown = volumeControlCountdown
        }
        fun showCompanionAd(showCompanionAd: Boolean?) = apply {
            this.showCompanionAd = showCompanionAd
        }
        fun clickTracker(clickTracker: String?) = apply { this.clickTracker = clickTracker }
        // Each single-URL tracker setter ignores a null argument and keeps any earlier list. A
        // non-null URL replaces the whole list with a one-element list built from that URL.
        fun impressionTracker(impressionTracker: String?) = apply {
            impressionTracker?.let {
                this.impressionTracker = mutableListOf(VastTracker.Builder(it).build())
            }
        }
        fun mmtVastAbsoluteTrackers(mmtVastAbsoluteTrackers: String?) = apply {
            mmtVastAbsoluteTrackers?.let {
                // The absolute progress tracker is created with a progress value of 0.
                this.mmtVastAbsoluteTrackers = mutableListOf(VastAbsoluteProgressTracker.Builder(it, 0).build())
            }
        }
        fun mmtVastFractionalTrackers(
            firstQuartileTrackerUrl: String?,
            midpointTrackerUrl: String?,
            thirdQuartileTrackerUrl: String?,
        ) = apply {
            // Unlike the other tracker setters, this one always replaces the list first. A call
            // with three nulls leaves an empty, non-null list, and any earlier quartile trackers
            // are dropped.
            mmtVastFractionalTrackers = arrayListOf()
            firstQuartileTrackerUrl?.let {
                // Fractions 0.25, 0.5 and 0.75 are attached to the first-quartile, midpoint and
                // third-quartile URLs. A null URL simply leaves out that quartile.
                mmtVastFractionalTrackers?.add(
                    VastFractionalProgressTracker.Builder(it, 0.25F).build()
                )
            }
            midpointTrackerUrl?.let {
                mmtVastFractionalTrackers?.add(
                    VastFractionalProgressTracker.Builder(it, 0.5F).build()
                )
            }
            thirdQuartileTrackerUrl?.let {
                mmtVastFractionalTrackers?.add(
                    VastFractionalProgressTracker.Builder(it, 0.75F).build()
                )
            }
        }
        fun completeTracker(completeTracker: String?) = apply {
            completeTracker?.let {
                this.completeTracker = mutableListOf(VastTracker.Builder(it).build())
            }
        }
        fun skipTracker(skipTracker: String?) = apply {
            skipTracker?.let {
                this.skipTracker = mutableListOf(VastTracker.Builder(it).build())
            }
        }
        fun linearAdClickTracker(linearAdClickTracker: String?) = apply {
            linearAdClickTracker?.let {
                this.linearAdClickTracker = mutableListOf(VastTracker.Builder(it).build())
            }
        }
        fun companionAdClickTracker(companionAdClickTracker: String?) = apply {
            companionAdClickTracker?.let {
                this.companionAdClickTracker = mutableListOf(VastTracker.Builder(it).build())
            }
        }
        // Can be called more than once; each result shares the Builder's current tracker lists.
        fun build() = FullScreenAdsData(this)
    }

    /**
     * Returns null when there is no companion click list or it is empty. Only the first tracker in
     * the list is considered.
     */
    fun getMomentoVastCompanionClickTrackers(): List<VastTracker>? {
        companionAdClickTracker?.let {
            if (it.isNotEmpty()) {
                val eventTracker = it.first()
                val eventTrackers: ArrayList<VastTracker> = arrayListOf()
                // The first call marks the stored tracker as tracked and returns a new tracker
                // built from its content, followed by one built from clickTracker if that is set.
                // Every later call finds it tracked and returns an empty, non-null list.
                if (!eventTracker.isTracked) {
                    eventTracker.setTracked()
                    eventTrackers.add(VastTracker.Builder(eventTracker.content).build())
                    clickTracker?.let {
                        eventTrackers.add(
                            VastTracker.Builder(it).build()
                        )
                    }
                }
                // An empty list here means the click was already reported, which is a different
                // case from the null returned when no companion tracker exists.
                return eventTrackers
            }
        }
        return null
    }

    /**
     * Follows the same once-only rule as the companion method, for the first linear click tracker.
     * It also fills timing placeholders from the caller's position and duration.
     */
    fun getMomentoVastLinearClickTrackers(position: Int, duration: Int): List<VastTracker>? {
        linearAdClickTracker?.let {
            if (it.isNotEmpty()) {
                val eventTracker = it.first()
                val eventTrackers: ArrayList<VastTracker> = arrayListOf()

                if (!eventTracker.isTracked) {
                    eventTracker.setTracked()
                    // The literal placeholders ${MAX_DURATION} and ${CLICK_DURATION} are replaced
                    // by duration and position as plain decimal text. For example, content
                    // "d=${MAX_DURATION}&c=${CLICK_DURATION}" with position 3000 and duration
                    // 15000 becomes "d=15000&c=3000".
                    val newContent = eventTracker.content
                        .replace("\${MAX_DURATION}", "$duration")
                        .replace("\${CLICK_DURATION}", "$position")
                    eventTrackers.add(VastTracker.Builder(newContent).build())
                    clickTracker?.let {
                        eventTrackers.add(VastTracker.Builder(it).build())
                    }
                }
                // The stored tracker was marked before the returned copies are used, so a failure
                // to send them does not make the click reportable again.
                return eventTrackers
            }
        }
        return null
    }

    /**
     * Collects the absolute and fractional progress trackers that have been reached and are not
     * yet tracked. It returns the stored tracker objects themselves and does not mark them. The
     * caller must mark them, or they are returned again on each later call.
     */
    fun getMomentoVastProgressTrackers(position: Int, duration: Int): List<VastTracker> {
        // Returns early so the fraction below never divides by zero and negative positions never
        // match anything.
        if (duration <= 0 || position < 0) return emptyList()

        val toTrackEvents: MutableList<VastTracker> = mutableListOf()
        // A probe tracker with empty content carries the current position. Each stored tracker is
        // compared against it using the tracker type's own ordering.
        val absoluteProgress = VastAbsoluteProgressTracker
            .Builder(content = "", progressMillis = position)
            .build()
        mmtVastAbsoluteTrackers?.let {
            it.forEach { tracker ->
                if (tracker <= absoluteProgress) {
                    if (!tracker.isTracked) {
                        toTrackEvents.add(tracker)
                    }
                }
            }
        }
        // The fractional probe uses position divided by duration. For example, position 5000 with
        // duration 20000 gives 0.25F, so the first-quartile tracker built at 0.25 is included if
        // untracked.
        val fractionProgress = VastFractionalProgressTracker
            .Builder("", (position.toFloat() / duration.toFloat()))
            .build()
        mmtVastFractionalTrackers?.let {
            it.forEach { tracker ->
                if (tracker <= fractionProgress) {
                    if (!tracker.isTracked) {
                        toTrackEvents.add(tracker)
                    }
                }
            }
        }
        // Absolute trackers come first, in list order, followed by fractional trackers in list
        // order. The result is empty when nothing is due.
        return toTrackEvents
    }
}
