package ru.mirevia.utils
