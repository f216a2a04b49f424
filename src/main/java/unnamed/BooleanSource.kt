package unnamed

/**
 * The record dialog's remembered choice, handed to its confirm action with the stop time ([TimeshiftOffset]):
 * [value] is whether recordings stop at the programme's end from now on, or null when the choice is not to be kept.
 */
class BooleanSource(@JvmField val value: Boolean?)
