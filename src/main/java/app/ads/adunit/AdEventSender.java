package app.ads.adunit;

import com.ironsource.mediationsdk.adunit.tracking.b_2;
import com.ironsource.mediationsdk.adunit.tracking.d_2;

import java.util.HashMap;

/**
 * 广告事件发送器抽象基类
 */
public abstract class AdEventSender {

    /** 外部广告事件上报器 */
    public final d_2 dispatcher;

    /**
     * The dispatcher is fixed for the sender's lifetime, and every event goes through it.
     */
    public AdEventSender(d_2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * 发送一条广告单元事件<br>
     * 委托给事件上报器，以当前系统时间戳作为事件发生时间。
     *
     * @param event      要发送的广告事件
     * @param extraData  附加数据键值对
     */
    public final void sendEvent(b_2 event, HashMap extraData) {
        // The time is read at the call.
        this.dispatcher.a(event, extraData, System.currentTimeMillis());
    }
}
