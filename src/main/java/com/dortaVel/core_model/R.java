package com.dortavel.core_model;

public final class R {

    private R() {
    }
}
