package com.dortavel.feature_main;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int circle = 2131165315;
        public static int circle_selected = 2131165317;
        public static int cloud_top = 2131165318;
        public static int draw_background_base_row = 2131165344;
        public static int draw_background_count_praise = 2131165346;
        public static int draw_background_praise = 2131165347;
        public static int draw_background_row = 2131165348;
        public static int draw_background_row_ar = 2131165349;
        public static int draw_background_row_ar_selected = 2131165350;
        public static int draw_background_row_selected = 2131165351;
        public static int draw_background_row_stable = 2131165352;
        public static int ic_about_us = 2131165362;
        public static int ic_add = 2131165363;
        public static int ic_arror_left = 2131165364;
        public static int ic_beads = 2131165370;
        public static int ic_beads_s = 2131165371;
        public static int ic_contact_us = 2131165375;
        public static int ic_database = 2131165376;
        public static int ic_edit = 2131165377;
        public static int ic_fingerprint = 2131165378;
        public static int ic_google_play = 2131165379;
        public static int ic_home_aya = 2131165380;
        public static int ic_home_aya_ar = 2131165381;
        public static int ic_launcher_foreground = 2131165384;
        public static int ic_nav_home = 2131165394;
        public static int ic_nav_home_check = 2131165395;
        public static int ic_nav_home_un_check = 2131165396;
        public static int ic_nav_settings = 2131165399;
        public static int ic_nav_subha = 2131165400;
        public static int ic_prayer = 2131165406;
        public static int ic_privacy_policy = 2131165407;
        public static int ic_profile = 2131165408;
        public static int ic_rate = 2131165409;
        public static int ic_ring = 2131165410;
        public static int ic_rip = 2131165411;
        public static int ic_share = 2131165413;
        public static int ic_social_facebook = 2131165414;
        public static int ic_social_linkedin = 2131165415;
        public static int ic_statistics = 2131165416;
        public static int ic_toolbar = 2131165417;
        public static int rounded_dialog = 2131165492;
        public static int share_app = 2131165495;
        public static int view = 2131165520;

        private drawable() {
        }
    }

    public static final class string {
        public static int Updateissـ = 2131951616;
        public static int add_ongoing_charity = 2131951648;
        public static int add_praise = 2131951649;
        public static int alert_reject = 2131951651;
        public static int change_language = 2131951662;
        public static int choose_praise = 2131951666;
        public static int close = 2131951668;
        public static int count = 2131951691;
        public static int count_praise = 2131951692;
        public static int default_web_client_id = 2131951694;
        public static int do_you_wanna_close_app = 2131951695;
        public static int error_ms_is_exist_praise = 2131951705;
        public static int error_ms_no_praise = 2131951706;
        public static int female = 2131951716;
        public static int firebase_database_url = 2131951717;
        public static int gcm_defaultSenderId = 2131951718;
        public static int google_api_key = 2131951720;
        public static int google_app_id = 2131951721;
        public static int google_crash_reporting_api_key = 2131951722;
        public static int google_storage_bucket = 2131951723;
        public static int hello_blank_fragment = 2131951724;
        public static int hisn_al_muslim = 2131951726;
        public static int indicate_goodness = 2131951731;
        public static int later = 2131951736;
        public static int male = 2131951757;
        public static int msg_Update = 2131951784;
        public static int msg_error_databse_isEmpty = 2131951786;
        public static int msg_in = 2131951787;
        public static int msg_in2 = 2131951788;
        public static int msg_rejected = 2131951790;
        public static int msg_service = 2131951791;
        public static int msg_successful_reset_databse = 2131951792;
        public static int msg_switch_off = 2131951793;
        public static int msg_switch_on = 2131951794;
        public static int msg_version = 2131951795;
        public static int new_version_available = 2131951864;
        public static int okey = 2131951871;
        public static int ongoing_charity = 2131951872;
        public static int ongoing_charity_to = 2131951873;
        public static int ongoing_charitys = 2131951874;
        public static int peaceـbeـupon_muhammad = 2131951882;
        public static int praise = 2131951886;
        public static int project_id = 2131951889;
        public static int rate_app = 2131951890;
        public static int reset_database = 2131951892;
        public static int save_settings = 2131951895;
        public static int settings_praise_advanced = 2131951903;
        public static int share_app = 2131951904;
        public static int statisticData = 2131951909;
        public static int statistics_day = 2131951910;
        public static int statistics_forgiveness_after_pray = 2131951911;
        public static int statistics_month = 2131951912;
        public static int statistics_week = 2131951913;
        public static int statistics_year = 2131951914;
        public static int support = 2131951917;
        public static int switch_off_praise_service = 2131951918;
        public static int switch_on_praise_service = 2131951920;
        public static int targetView_Add_count_description = 2131951923;
        public static int targetView_Add_count_title = 2131951924;
        public static int targetView_button_count_title = 2131951925;
        public static int targetView_change_name_description = 2131951926;
        public static int targetView_change_name_title = 2131951927;
        public static int targetView_choose_praise_title = 2131951928;
        public static int targetView_choose_remembrance_content_description = 2131951929;
        public static int targetView_count_button_description = 2131951930;
        public static int targetView_forgiveness_service_description = 2131951931;
        public static int targetView_forgiveness_stats_description = 2131951932;
        public static int targetView_forgiveness_user_stats_description = 2131951933;
        public static int targetView_fortress_of_the_muslim_description = 2131951934;
        public static int targetView_ongoing_charity_description = 2131951935;
        public static int targetView_praise_after_prayer_description = 2131951936;
        public static int targetView_praise_praise_service_title = 2131951937;
        public static int targetView_send_blessings_on_the_prophet_description = 2131951938;
        public static int targetView_sound_mohammed_description = 2131951939;
        public static int targetView_switch_count_title = 2131951940;
        public static int targetView_switch_on_off_count_description = 2131951941;
        public static int targetView_switch_sound_mohammed_title = 2131951942;
        public static int title_about_us = 2131951944;
        public static int title_contact_us = 2131951947;
        public static int title_privacy_policy = 2131951949;
        public static int title_terms_condition = 2131951952;
        public static int update_now = 2131951962;
        public static int write_praise = 2131951969;

        private string() {
        }
    }

    public static final class xml {
        public static int file_paths = 2132213762;
        public static int remote_config = 2132213766;

        private xml() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492894;
        public static int dialog_bsh_layout_add_praise = 2131492916;
        public static int dialog_bsh_layout_advanced_praise = 2131492917;
        public static int dialog_fragment_create_new_ongoing_charity = 2131492919;
        public static int fragment_after_astaghfir = 2131492926;
        public static int fragment_details_ongoing_astaghfir = 2131492928;
        public static int fragment_hisn_al_muslim = 2131492930;
        public static int fragment_hisn_al_muslim_details = 2131492931;
        public static int fragment_home = 2131492932;
        public static int fragment_ongoing_charity = 2131492935;
        public static int fragment_praise = 2131492936;
        public static int fragment_settings = 2131492939;
        public static int fragment_shared_ongoing_dialog = 2131492940;
        public static int fragment_statistic = 2131492942;
        public static int info_prise = 2131492945;
        public static int item_rv_advanced_praise = 2131492946;
        public static int item_rv_category_hadith = 2131492947;
        public static int item_rv_details_hadith = 2131492948;
        public static int item_rv_menu = 2131492950;
        public static int item_rv_ongoing_charity = 2131492951;
        public static int item_rv_praise_filter = 2131492952;
        public static int row = 2131493029;
        public static int widget_praise_floating_control = 2131493044;

        private layout() {
        }
    }

    public static final class menu {
        public static int home_bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class id {
        public static int action_hisnAlMuslimFragment_to_detailsHisnAlMuslimFragment = 2131296319;
        public static int action_homeFragment_to_afterAstaghfirFragment = 2131296320;
        public static int action_homeFragment_to_detailsOngoingAstaghfirFragment = 2131296321;
        public static int action_homeFragment_to_hisnAlMuslimFragment = 2131296322;
        public static int action_homeFragment_to_ongoingCharityFragment = 2131296323;
        public static int action_homeFragment_to_statisticFragment = 2131296324;
        public static int action_ongoingCharityFragment_to_detailsOngoingAstaghfirFragment = 2131296331;
        public static int action_settingsFragment_to_ongoingCharityFragment = 2131296332;
        public static int action_statisticFragment_to_praiseFragment = 2131296334;
        public static int afterAstaghfirFragment = 2131296342;
        public static int btnCancel = 2131296378;
        public static int btnGetStarted = 2131296379;
        public static int btnHome = 2131296380;
        public static int btnPraise = 2131296381;
        public static int btnSave = 2131296383;
        public static int btnShare = 2131296385;
        public static int btnStart = 2131296386;
        public static int constraintLayout = 2131296417;
        public static int detailsHisnAlMuslimFragment = 2131296449;
        public static int detailsOngoingAstaghfirFragment = 2131296450;
        public static int eTxtCountPraise = 2131296470;
        public static int eTxtPraise = 2131296471;
        public static int fab_add_ongoing = 2131296489;
        public static int hisnAlMuslimFragment = 2131296523;
        public static int homeFragment = 2131296526;
        public static int img = 2131296546;
        public static int imgBtnFacebook = 2131296547;
        public static int imgBtnLang = 2131296548;
        public static int imgBtnLinkedIn = 2131296549;
        public static int imgBtnScreen = 2131296550;
        public static int imgCompany = 2131296551;
        public static int imgLeft = 2131296552;
        public static int imgLogo = 2131296553;
        public static int imgRight = 2131296554;
        public static int launcher_graph = 2131296568;
        public static int lyExpandedView = 2131296590;
        public static int lyName = 2131296592;
        public static int lyParent = 2131296593;
        public static int lyParentScreen = 2131296594;
        public static int lySearchPraise = 2131296595;
        public static int lySettings = 2131296596;
        public static int lyShare = 2131296597;
        public static int nameContainer = 2131296665;
        public static int nameEt = 2131296666;
        public static int navBottomAppBar = 2131296668;
        public static int navBottomView = 2131296669;
        public static int navHome = 2131296670;
        public static int navMainGraph = 2131296671;
        public static int ongoingCharityFragment = 2131296699;
        public static int praiseFragment = 2131296720;
        public static int rbFemale = 2131296733;
        public static int rbMale = 2131296735;
        public static int rgGender = 2131296744;
        public static int root_container = 2131296750;
        public static int rowDay = 2131296753;
        public static int rowMonth = 2131296754;
        public static int rowWeek = 2131296755;
        public static int rowYear = 2131296756;
        public static int rvCategoryHisAlMuslim = 2131296759;
        public static int rvDetailsHisAlMuslim = 2131296760;
        public static int rvMenu = 2131296761;
        public static int rvOngoing = 2131296762;
        public static int rvOngoingProgressBar = 2131296763;
        public static int rvPraise = 2131296764;
        public static int rvTop = 2131296766;
        public static int rvTopProgressBar = 2131296767;
        public static int screenStatisticalCardView = 2131296776;
        public static int settingsFragment = 2131296811;
        public static int statisticFragment = 2131296853;
        public static int swPraise = 2131296859;
        public static int switchMohamed = 2131296860;
        public static int targetViewCount = 2131296876;
        public static int targetViewHisAlMuslimy = 2131296877;
        public static int targetViewMuhammed = 2131296878;
        public static int targetViewOngoingCharity = 2131296879;
        public static int targetViewPraiseAfterPray = 2131296880;
        public static int targetViewStatistic = 2131296881;
        public static int targetViewUserStatistic = 2131296882;
        public static int textView = 2131296890;
        public static int tvArTitle = 2131296928;
        public static int tvEnTitle = 2131296929;
        public static int tvEnTranTitle = 2131296930;
        public static int tvInfoPraiseCount = 2131296931;
        public static int tvName = 2131296932;
        public static int tvPraise = 2131296933;
        public static int tvPraiseCurrentCount = 2131296934;
        public static int tvTotal = 2131296935;
        public static int tvView = 2131296937;
        public static int txName = 2131296938;
        public static int txtAr = 2131296939;
        public static int txtCount = 2131296940;
        public static int txtEn = 2131296941;
        public static int txtHeadTitle = 2131296942;
        public static int txtIndex = 2131296943;
        public static int txtIsEmpty = 2131296944;
        public static int txtName = 2131296946;
        public static int txtSearchPraise = 2131296948;
        public static int txtTitle = 2131296950;
        public static int txtTotalOfAll = 2131296952;
        public static int webAr = 2131296975;

        private id() {
        }
    }

    public static final class navigation {
        public static int main_graph = 2131755010;

        private navigation() {
        }
    }
}
