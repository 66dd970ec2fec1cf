package com.dortaVel.astghfrAllah;

public final class R {
    private R() {}

    public static final class color {
        public static int purple_200 = 2131034867;

        public static int purple_500 = 2131034868;

        public static int purple_700 = 2131034869;

        public static int teal_200 = 2131034884;

        public static int teal_700 = 2131034885;

        public static int black = 2131034150;

        public static int white = 2131034916;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165383;

        public static int ic_launcher_foreground = 2131165384;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;

        public static int ic_launcher_background = 2131689473;

        public static int ic_launcher_foreground = 2131689474;

        public static int ic_launcher_monochrome = 2131689475;

        private mipmap() {}
    }

    public static final class string {
        public static int default_web_client_id = 2131951694;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951669;

        public static int gcm_defaultSenderId = 2131951718;

        public static int google_api_key = 2131951720;

        public static int google_app_id = 2131951721;

        public static int google_crash_reporting_api_key = 2131951722;

        public static int firebase_database_url = 2131951717;

        public static int google_storage_bucket = 2131951723;

        public static int project_id = 2131951889;

        private string() {}
    }

    public static final class xml {
        public static int backup_rules = 2132213760;

        public static int data_extraction_rules = 2132213761;

        private xml() {}
    }
}
