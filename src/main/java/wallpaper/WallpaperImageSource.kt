package wallpaper

/**
 * The lock screen wallpapers the wallpaper setting offers; WallpaperSettingsViewModel lists them in this order,
 * PHOTO (the user's own picture) first.
 */
enum class WallpaperImageSource {
    PHOTO, FOLIAGE, CHARACTER, ROSE_GARDEN, CHERRY_BLOSSOMS, RapeFlower, PICNIC, POOL, SEA, SUN_FLOWER, EIFFEL_TOWER,
    CAMPING, WINTER_SCENE, HUT, SLED, PUPPY
}
