/*
 * Defines an error raised when a response is judged invalid.
 */
package verizon.vesmobile.model.gcm.exceptions

/**
 * Extends Throwable directly, with the same fixed message for every instance.
 */
class InvalidResponseException: Throwable("The Response is invalid")
