package ru.mirevia

/**
 * Sizes of the server's images; [path] is the size's segment in an image URL
 * (`/api/rest/public/v2/images/{id}/{path}/{version}.jpg`).
 */
enum class ImageType(val path: String) {
    ORIGINAL("original"),
    CAT_MAIN_APP("cat_main_app"),
    DISH_MAIN_APP("dish_main_app"),
    DISH_MAIN_STANDART("dish_main_standart"),
    DISH_MAIN_TOP_APP("dish_main_top_app"),
    DISH_MINI_APP("dish_mini_app"),
    DISH_MINI_RETINA_APP("dish_mini_retina_app")
}
