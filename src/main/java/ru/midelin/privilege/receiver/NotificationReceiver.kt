package ru.midelin.privilege.receiver

/**
 * The notification receiver registered in AppModules3.
 */
class NotificationReceiver
