/*
 * Defines the fixed pair of commands START and STOP.
 */
package com.dortavel.feature_main.service

enum class Actions {
    START, STOP
}
