package notification

/**
 * The kinds of push notification; a push's "notificationType" extra is the kind's position here.
 */
enum class NotificationType {
    NEWS_LENTA_NOTIFY,
    DISCOUNTS_NOTIFY,
    SEA_CAMP_NOTIFY,
    HEALTH_CAMP_NOTIFY,
    SYSTEM_NOTIFICATION
}
