package ui

/**
 * What the law documents screen shows.
 */
enum class ViewState { DATA, LOADING, ERROR, NONE }
