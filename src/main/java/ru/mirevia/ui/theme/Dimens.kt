package ru.mirevia.ui.theme

import androidx.compose.ui.unit.dp

object Dimens {
    // Стандартные отступы и размеры для отступов
    val paddingStandard = 16.dp
    val paddingWide = 18.dp

    // Стандартные отступы между объектами
    val spacingTiny = 8.dp
    /**
     * spacingTiny equals spacingSmall (8 dp) and spacingMedium equals spacingLarge (10 dp);
     * changing one leaves its pair as is.
     */
    val spacingSmall = 8.dp
    val spacingMedium = 10.dp
    val spacingLarge = 10.dp

    // Стандартные радиусы
    val cornerRadius = 15.dp

    // Стандартные размеры для иконок и виджетов
    val iconSizeSmall = 12.dp
    val iconSizeLarge = 24.dp

    // Стандартные размеры для разделительного элемента между блоками информации
    val dividerThickness = 5.dp

    // Для обводок
    val borderWidth = 6.dp

    val maxWidth = 100.dp
}
