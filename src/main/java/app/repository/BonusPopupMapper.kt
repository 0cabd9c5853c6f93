package app.repository

import app.popup.BonusPopup
import app.popup.BonusPopupContent
import data.model.BonusPopupData
import mapper.toErrorInfo

/**
 * The popup data as the lock screen's popup model. The data's times are wall-clock values in the
 * device's zone (BannerApi and the popup row give them so), so they go back to instants in that zone.
 */
object BonusPopupMapper {
    fun toUiModel(data: BonusPopupData): BonusPopup = BonusPopup(
        data.id,
        data.link,
        data.message,
        data.startExposeAt.toErrorInfo(),
        data.endExposeAt.toErrorInfo(),
        data.createdAt.toErrorInfo(),
        data.updatedAt.toErrorInfo(),
        data.deletedAt?.toErrorInfo(),
        data.popupContent.let { BonusPopupContent(it.id, it.name, it.type, it.url) },
        data.isDefault,
    )
}
