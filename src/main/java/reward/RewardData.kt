package reward

/**
 * A ten-minute reward's card (written from GarnofenComposables.TenMinuteRewardCard, as no file holds
 * it): the campaign's title and image, the coins, the label's string resource, the count, the
 * description and the date.
 */
data class RewardData(
    val campaign: Campaign?,
    val imageUrl: String?,
    val coin: Int,
    val labelRes: Int?,
    val count: Int,
    val description: String,
    val date: Any?,
) {
    data class Campaign(val title: String?)
}
