package kr.evtano.lorvedor;

/**
 * Receives the completeCampaign result; CampaignApi casts its listener to this type.
 */
public interface CompleteHandler extends CampaignApi.CompleteListener {
    void onJoinComplete();

    void onJoinResult(String message);
}
