/*
 * Kinds a Guide can carry; None is the default for Guide.type.
 */
package uz.fitgroup.data.remote.dto

enum class GuideTypes {
    Notification,
    AlwaysOnCall,
    None
}
