package ru.mirevia.ui.components
