package ru.mirevia.ui.order.configuration.viewmodel
