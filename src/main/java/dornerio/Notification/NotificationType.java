/*
 * Defines three severity levels that are passed to the notification manager when a message is
 * shown.
 */
package dornerio.Notification;

public enum NotificationType {
    INFO,
    WARNING,
    ERROR
}
