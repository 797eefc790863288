package core

/**
 * The app-wide preferences object registered in AppModules3; nothing in the app reads it yet.
 */
class AppPreferences
