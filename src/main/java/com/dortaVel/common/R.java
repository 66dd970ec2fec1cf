package com.dortavel.common;

public final class R {
    private R() {
    }

    public static final class color {
        public static int TemplateGreen = 0x7f050000;
        public static int TemplateMidGrey = 0x7f050001;
        public static int TemplateRed = 0x7f050002;
        public static int TemplateYellow = 0x7f050003;
        public static int athens_gray2 = 0x7f050021;
        public static int black = 0x7f050026;
        public static int black2 = 0x7f050027;
        public static int bottom_nav_item = 0x7f050028;
        public static int box_stroke_color_list = 0x7f050029;
        public static int checkbox_state_list = 0x7f05003a;
        public static int gray = 0x7f050076;
        public static int purple_200 = 0x7f0502f3;
        public static int purple_500 = 0x7f0502f4;
        public static int purple_700 = 0x7f0502f5;
        public static int s = 0x7f0502f8;
        public static int s2 = 0x7f0502f9;
        public static int teal_200 = 0x7f050304;
        public static int teal_700 = 0x7f050305;
        public static int textFont = 0x7f050306;
        public static int textFont2 = 0x7f050307;
        public static int text_input_box_stroke = 0x7f050308;
        public static int white = 0x7f050324;
        public static int white2 = 0x7f050325;
        public static int white3 = 0x7f050326;

        private color() {
        }
    }

    public static final class drawable {
        public static int autostart = 0x7f070078;
        public static int circle = 0x7f070083;
        public static int circle_admin = 0x7f070084;
        public static int circle_selected = 0x7f070085;
        public static int draw_background = 0x7f07009f;
        public static int draw_background_base_row = 0x7f0700a0;
        public static int draw_background_bottom_sh = 0x7f0700a1;
        public static int draw_background_row = 0x7f0700a4;
        public static int draw_background_row_ar = 0x7f0700a5;
        public static int draw_background_row_ar_selected = 0x7f0700a6;
        public static int draw_background_row_selected = 0x7f0700a7;
        public static int draw_background_shadow = 0x7f0700a9;
        public static int draw_btn_choose_dark = 0x7f0700aa;
        public static int draw_btn_choose_reject = 0x7f0700ab;
        public static int fastscroll_thumb = 0x7f0700ac;
        public static int fastscroll_track = 0x7f0700ad;
        public static int filter_selector = 0x7f0700ae;
        public static int hadith_huge = 0x7f0700b1;
        public static int ic_arrow_back = 0x7f0700b5;
        public static int ic_arrow_down = 0x7f0700b7;
        public static int ic_arrow_left = 0x7f0700b9;
        public static int ic_company_logo_vertical = 0x7f0700be;
        public static int ic_logo = 0x7f0700c9;
        public static int ic_logo_notify = 0x7f0700ca;
        public static int ic_nav_lang_ar = 0x7f0700d5;
        public static int ic_nav_lang_en = 0x7f0700d6;
        public static int ic_no_internet = 0x7f0700d9;
        public static int ic_notifications = 0x7f0700da;
        public static int ic_pick_photo = 0x7f0700dd;
        public static int ic_prayer = 0x7f0700de;
        public static int ic_statistics = 0x7f0700e8;
        public static int ic_toolbar = 0x7f0700e9;
        public static int over_other_apps = 0x7f070131;
        public static int round_rectangle = 0x7f070133;
        public static int scrollbar_track = 0x7f070135;
        public static int selected_item_background = 0x7f070136;
        public static int thumb_shape = 0x7f070139;
        public static int unselected_item_background = 0x7f07014f;

        private drawable() {
        }
    }

    public static final class font {
        public static int quran_bold = 0x7f080000;
        public static int quran_light = 0x7f080001;
        public static int quran_regular = 0x7f080002;
        public static int regular = 0x7f080003;

        private font() {
        }
    }

    public static final class id {
        public static int btnAcceptPermission = 0x7f090079;
        public static int btnCancel = 0x7f09007a;
        public static int btnRejectPermission = 0x7f09007e;
        public static int btnSave = 0x7f09007f;
        public static int buttonAgree = 0x7f090083;
        public static int circle_center = 0x7f090097;
        public static int constraintLayout = 0x7f0900a1;
        public static int imageButton6 = 0x7f09011a;
        public static int imageView = 0x7f09011b;
        public static int imageView2 = 0x7f09011c;
        public static int imgBtnScreen = 0x7f090126;
        public static int imgLogo = 0x7f090129;
        public static int linearLayout = 0x7f090144;
        public static int linearLayout3 = 0x7f090145;
        public static int lyParent = 0x7f090151;
        public static int nameContainer = 0x7f090199;
        public static int nameEt = 0x7f09019a;
        public static int passwordContainer = 0x7f0901c5;
        public static int passwordEt = 0x7f0901c6;
        public static int progressBar = 0x7f0901d5;
        public static int rvScreen = 0x7f0901fd;
        public static int rvTopProgressBar = 0x7f0901ff;
        public static int screenStatisticalCardView = 0x7f090208;
        public static int textView = 0x7f09027a;
        public static int textView19 = 0x7f09027b;
        public static int tvPraise = 0x7f0902a5;
        public static int txtIndex = 0x7f0902af;
        public static int txtMessage = 0x7f0902b1;
        public static int txtName = 0x7f0902b2;
        public static int txtTitle = 0x7f0902b6;
        public static int txtTotalCount = 0x7f0902b7;
        public static int txtTotalOfAll = 0x7f0902b8;
        public static int view = 0x7f0902c4;
        public static int view11 = 0x7f0902c5;
        public static int webProgressBar = 0x7f0902d0;
        public static int webViewPolicyPrivacy = 0x7f0902d1;

        private id() {
        }
    }

    public static final class layout {
        public static int base_top_view_dialog_sheet = 0x7f0c001f;
        public static int common_item_rv_filter = 0x7f0c0022;
        public static int common_loading_dialog = 0x7f0c0023;
        public static int dialog_fragment_privacy_policy = 0x7f0c0038;
        public static int dialog_take_permission = 0x7f0c0039;
        public static int fragment_dialog_internet = 0x7f0c0041;
        public static int fragment_screen_statistical_dialog = 0x7f0c0049;
        public static int fragment_update_name_dialog = 0x7f0c004f;
        public static int item_rv_user_statistical = 0x7f0c005a;
        public static int ly_pass = 0x7f0c005b;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_background = 0x7f0f0001;
        public static int ic_launcher_foreground = 0x7f0f0002;
        public static int ic_launcher_monochrome = 0x7f0f0003;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int mohmmed = 0x7f120002;
        public static int notification_sound = 0x7f120003;
        public static int sou_esteghfar = 0x7f120004;

        private raw() {
        }
    }

    public static final class string {
        public static int _ok = 0x7f130001;
        public static int accept = 0x7f13001d;
        public static int admin_credential = 0x7f130022;
        public static int app_name = 0x7f130025;
        public static int cancel = 0x7f13002d;
        public static int default_web_client_id = 0x7f13004e;
        public static int edit_name = 0x7f130050;
        public static int firebase_database_url = 0x7f130065;
        public static int gcm_defaultSenderId = 0x7f130066;
        public static int google_api_key = 0x7f130068;
        public static int google_app_id = 0x7f130069;
        public static int google_crash_reporting_api_key = 0x7f13006a;
        public static int google_storage_bucket = 0x7f13006b;
        public static int hello_blank_fragment = 0x7f13006c;
        public static int management_notification = 0x7f13008e;
        public static int management_users = 0x7f13008f;
        public static int message_rec1 = 0x7f1300a6;
        public static int message_rec2 = 0x7f1300a7;
        public static int msg_congratulation = 0x7f1300a9;
        public static int msg_praise = 0x7f1300ad;
        public static int name = 0x7f1300f2;
        public static int name_content_error = 0x7f1300f3;
        public static int name_don_t_start_or_end_with_space = 0x7f1300f4;
        public static int name_lenght = 0x7f1300f5;
        public static int no_internet_msg = 0x7f1300fb;
        public static int optional = 0x7f130103;
        public static int password = 0x7f130104;
        public static int please_waiting = 0x7f13010c;
        public static int please_write_your_name = 0x7f13010d;
        public static int project_id = 0x7f130111;
        public static int reject = 0x7f130113;
        public static int save = 0x7f130116;
        public static int select_all = 0x7f13011c;
        public static int send = 0x7f13011e;
        public static int switch_on_internet = 0x7f13012f;
        public static int take_permissions = 0x7f130132;
        public static int title_rec1 = 0x7f13014e;
        public static int title_rec2 = 0x7f13014f;
        public static int totalOfAll = 0x7f130151;
        public static int version = 0x7f13015d;

        private string() {
        }
    }

    public static final class style {
        public static int Alert_Button_Negative = 0x7f140000;
        public static int Alert_Button_Neutral = 0x7f140001;
        public static int Alert_Button_Positive = 0x7f140002;
        public static int AppBottomSheetDialogTheme = 0x7f14000c;
        public static int AppModalStyle = 0x7f14000d;
        public static int BodyTextStyle = 0x7f14011f;
        public static int FontBold = 0x7f140123;
        public static int FontLight = 0x7f140124;
        public static int FontRegular = 0x7f140125;
        public static int MyAlertDialogTheme = 0x7f14013a;
        public static int NumberBold = 0x7f14013b;
        public static int RoundShapeAppearance = 0x7f140169;
        public static int ShapeAppearanceOverlay_App_CornerSize10Percent = 0x7f1401a3;
        public static int Theme_Astagfirullah = 0x7f140245;
        public static int TitleTextStyle = 0x7f140307;
        public static int Widget_BottomNavigationView = 0x7f140351;
        public static int loginTextInputLayout = 0x7f14047f;
        public static int loginTextInputLayout2 = 0x7f140480;
        public static int numberBoldStyle = 0x7f140481;
        public static int scrollbar_style = 0x7f140482;
        public static int textBoldStyle = 0x7f140483;
        public static int textLightStyle = 0x7f140484;
        public static int textMediumStyle = 0x7f140485;
        public static int textRegularStyle = 0x7f140486;

        private style() {
        }
    }

    public static final class transition {
        public static int alph = 0x7f160000;
        public static int move = 0x7f160001;

        private transition() {
        }
    }

    public static final class xml {
        public static int file_paths = 0x7f170002;

        private xml() {
        }
    }
}
