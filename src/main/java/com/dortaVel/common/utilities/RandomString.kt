package com.dortavel.common.utilities

private const val RANDOM_STRING_LENGTH = 20
private const val RANDOM_STRING_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

/**
 * A random id of 20 letters and digits, used as the key of a praise the user adds.
 */
fun generateRandomString(): String =
    (1..RANDOM_STRING_LENGTH).map { RANDOM_STRING_CHARS.random() }.joinToString("")
