package com.dortavel.feature_admin;

public final class R {

    private R() {
    }

    public static final class id {
        public static int action_adminFragment_to_changeUniqIdFragment = 2131296307;
        public static int action_adminFragment_to_managerNotificationsFragment = 2131296308;
        public static int adminFragment = 2131296341;
        public static int btnCancel = 2131296378;
        public static int btnSend = 2131296384;
        public static int changeUniqIdFragment = 2131296401;
        public static int checkId = 2131296403;
        public static int contentMessageContainer = 2131296420;
        public static int contentMessageEt = 2131296421;
        public static int extendedFloatingActionButton = 2131296488;
        public static int img = 2131296546;
        public static int imgLeft = 2131296552;
        public static int imgRight = 2131296554;
        public static int launcher_graph = 2131296568;
        public static int loadingProgress = 2131296584;
        public static int lyLabel = 2131296591;
        public static int lyParent = 2131296593;
        public static int lySearchPraise = 2131296595;
        public static int lyView = 2131296598;
        public static int managerNotificationsFragment = 2131296602;
        public static int nameContainer = 2131296665;
        public static int navNotificationGraph = 2131296672;
        public static int progressBar = 2131296725;
        public static int rbImageNotification = 2131296734;
        public static int rbServiceNotification = 2131296736;
        public static int rbShareNotification = 2131296737;
        public static int rbSpecificNotification = 2131296738;
        public static int rgNotificationType = 2131296745;
        public static int rvDetailsHisAlMuslim = 2131296760;
        public static int rvUsers = 2131296768;
        public static int rvUsersProgressBar = 2131296769;
        public static int textView = 2131296890;
        public static int titleContainer = 2131296910;
        public static int titleEt = 2131296912;
        public static int tvPraise = 2131296933;
        public static int tvUserId = 2131296936;
        public static int txtCount = 2131296940;
        public static int txtIndex = 2131296943;
        public static int txtSearchNotification = 2131296947;
        public static int txtSelected = 2131296949;
        public static int txtTitle = 2131296950;
        public static int urlImageContainer = 2131296960;
        public static int urlImageEt = 2131296961;
        public static int webAr = 2131296975;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_admin = 2131492892;
        public static int fragment_admin = 2131492925;
        public static int fragment_change_uniq_id = 2131492927;
        public static int fragment_manager_notifications = 2131492933;
        public static int fragment_send_notification = 2131492938;
        public static int item_rv_details_hadith_notification = 2131492949;
        public static int item_rv_user = 2131492953;

        private layout() {
        }
    }

    public static final class navigation {
        public static int admin_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static int content_message = 2131951688;
        public static int count_s = 2131951693;
        public static int default_web_client_id = 2131951694;
        public static int firebase_database_url = 2131951717;
        public static int gcm_defaultSenderId = 2131951718;
        public static int google_api_key = 2131951720;
        public static int google_app_id = 2131951721;
        public static int google_crash_reporting_api_key = 2131951722;
        public static int google_storage_bucket = 2131951723;
        public static int hello_blank_fragment = 2131951724;
        public static int image_notification = 2131951728;
        public static int image_url = 2131951730;
        public static int project_id = 2131951889;
        public static int select_notification = 2131951901;
        public static int share_app_notification = 2131951905;
        public static int specific_notification = 2131951908;
        public static int switch_service_notification = 2131951921;
        public static int title = 2131951943;
        public static int write_and_read_permission = 2131951966;
        public static int write_and_read_permission_denied = 2131951967;
        public static int write_and_read_permission_message = 2131951968;

        private string() {
        }
    }
}
