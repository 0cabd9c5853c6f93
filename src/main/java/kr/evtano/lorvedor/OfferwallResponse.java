/*
 * Maps the offerwall reply: the "data" array goes into list and "tot_reward" into totReward, with
 * status and msg inherited from StatusResponse.
 */
package kr.evtano.lorvedor;

import java.util.ArrayList;

public class OfferwallResponse extends StatusResponse {
    @JsonKey("data")
    public ArrayList<AdItem> list;
    @JsonKey("tot_reward")
    public String totReward;

    public ArrayList<AdItem> getList() {
        return list;
    }

    public String getTotReward() {
        return totReward;
    }

    public void setList(ArrayList<AdItem> list) {
        this.list = list;
    }

    public void setTotReward(String totReward) {
        this.totReward = totReward;
    }
}
