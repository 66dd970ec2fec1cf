package com.telviria.kotlinutils;

public final class R {
    private R() {
    }

    public static final class string {
        public static int noFoundWhatsApp = 2131951865;
        public static int noFoundWifi = 2131951866;
        public static int notFoundBrowser = 2131951868;

        private string() {
        }
    }
}
