package ru.mirevia.ui.base.bindingadapters
