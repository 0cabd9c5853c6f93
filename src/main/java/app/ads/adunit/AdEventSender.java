/*
 * Holds the ad unit event reporter given at construction and forwards every event through it,
 * stamped with the current wall-clock time, so subclasses send events without handling timing
 * themselves.
 */
package app.ads.adunit;

import com.ironsource.mediationsdk.adunit.tracking.AdUnitEvent;
import com.ironsource.mediationsdk.adunit.tracking.AdUnitEventReporter;

import java.util.HashMap;

/**
 * 广告事件发送器抽象基类
 */
public abstract class AdEventSender {

    /** 外部广告事件上报器 */
    public final AdUnitEventReporter dispatcher;

    public AdEventSender(AdUnitEventReporter dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * 发送一条广告单元事件<br>
     * 委托给事件上报器，以当前系统时间戳作为事件发生时间。
     *
     * @param event      要发送的广告事件
     * @param extraData  附加数据键值对
     */
    public final void sendEvent(AdUnitEvent event, HashMap extraData) {
        this.dispatcher.reportEvent(event, extraData, System.currentTimeMillis());
    }
}
