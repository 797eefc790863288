package notification

import android.content.Context

/**
 * The notification helper registered in AppModules3 over the application context.
 */
class NotificationHelper(val context: Context)
