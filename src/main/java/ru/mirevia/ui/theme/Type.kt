/*
 * Defines the app's Material 3 Typography as seven text styles. Six of them use the Roboto family.
 * The three headlines and the large label are bold, and the other labels and the body style use
 * normal weight.
 */
package ru.mirevia.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text roles not passed here keep the Typography defaults. Each line height is 2 sp above its font
 * size, except the 20 sp label, which gets 21. bodyMedium sets no fontFamily, so it renders in the
 * platform default font rather than Roboto. FontWeight(400) is the same weight as
 * FontWeight.Normal.
 */
val Typography = Typography(
    // f0
    headlineLarge = TextStyle(
        fontFamily = robotoFamily,
        fontSize = 30.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 32.sp,
        letterSpacing = 0.sp,
        // The amount of space (in sp) to add between each letter of the Text.
    ),

    // f1
    headlineMedium = TextStyle(
        fontFamily = robotoFamily,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 18.sp,
        letterSpacing = 0.sp,
    ),

    // f2
    headlineSmall = TextStyle(
        fontFamily = robotoFamily,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 14.sp,
        letterSpacing = 0.sp,
    ),

    // f3
    bodyMedium = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        lineHeight = 18.sp,
    ),

    // f4
    labelLarge = TextStyle(
        fontFamily = robotoFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        lineHeight = 21.sp,
    ),

    // f5
    labelMedium = TextStyle(
        fontFamily = robotoFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 18.sp,
    ),

    // f6
    labelSmall = TextStyle(
        fontFamily = robotoFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 14.sp,
    ),
)
