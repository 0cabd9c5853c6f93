package app.background

/**
 * Background images the lock screen can be given; BackgroundImageUiState lists them in the order
 * they are offered, PHOTO first.
 */
enum class BackgroundImageType {
    PHOTO, NIGHT, CHARACTER, FLOWER, CHERRY_BLOSSOMS, POOL, SEA, CAMPING, MOUNTAIN, SNOW, CHRISTMAS, PET,
    SNOW_LOAD, SNOW_HOUSE, SNOW_PEOPLE
}
