package wallpaper

import com.ixbebex.garnofen.R

/**
 * The lock screen wallpapers the wallpaper setting offers; WallpaperSettingsViewModel lists them in this order,
 * PHOTO (the user's own picture) first. Each shows its picture (resId; placeholders, one colour each:
 * the pictures are not in the sources).
 */
enum class WallpaperImageSource(val resId: Int) {
    PHOTO(R.drawable.wallpaper_photo),
    FOLIAGE(R.drawable.wallpaper_foliage),
    CHARACTER(R.drawable.wallpaper_character),
    ROSE_GARDEN(R.drawable.wallpaper_rose_garden),
    CHERRY_BLOSSOMS(R.drawable.wallpaper_cherry_blossoms),
    RapeFlower(R.drawable.wallpaper_rape_flower),
    PICNIC(R.drawable.wallpaper_picnic),
    POOL(R.drawable.wallpaper_pool),
    SEA(R.drawable.wallpaper_sea),
    SUN_FLOWER(R.drawable.wallpaper_sun_flower),
    EIFFEL_TOWER(R.drawable.wallpaper_eiffel_tower),
    CAMPING(R.drawable.wallpaper_camping),
    WINTER_SCENE(R.drawable.wallpaper_winter_scene),
    HUT(R.drawable.wallpaper_hut),
    SLED(R.drawable.wallpaper_sled),
    PUPPY(R.drawable.wallpaper_puppy)
}
