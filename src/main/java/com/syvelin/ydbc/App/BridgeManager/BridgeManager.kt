package com.syvelin.ydbc.App.BridgeManager

/**
 * Key name under which shared preferences are stored.
 */
val SharedPreferencesKey = "SharedPreferencesKey"
