/*
 * The two service states, each stored as its own name string.
 */
package com.dortavel.feature_main.service

enum class StateService(val value: String) {
        START("START"), STOP("STOP")
    }
