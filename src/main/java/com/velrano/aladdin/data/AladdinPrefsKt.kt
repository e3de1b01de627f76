/*
 * Key names for the stored settings; ALADDIN is also the base name of the common and per-user
 * preference files.
 */
@file:JvmName("AladdinPrefsKt")

package com.velrano.aladdin.data

const val ALADDIN = "aladdin"

const val FIREBASE_TOKEN = "firebase_token"

const val LOCALE = "locale"

const val HAS_SOUND = "has_sound"

const val ON_BOARDING_VISITED = "on_boarding_visited"

const val GAME_URL = "game_url"

const val THEME_ID = "theme"

const val USER_ID = "user_id"

const val TOKEN = "token"
