/*
 * Defines the separator that joins a channel's display names into one stored string.
 */
package app.daltevel.data.local.entity

const val GUIDE_NAME_SEPARATOR = "\u001F"
