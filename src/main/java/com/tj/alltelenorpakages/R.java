package com.tj.alltelenorpakages;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int bounce = 2130771980;
        public static int fadein = 2130771997;
        public static int splashanim = 2130772004;

        private anim() {
        }
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static int colorAccent = 2131099702;
        public static int colorNativeBackgroundDark = 2131099703;
        public static int colorNativeBackgroundLight = 2131099704;
        public static int colorPrimary = 2131099705;
        public static int colorPrimaryDark = 2131099706;
        public static int dark_grey = 2131099720;
        public static int tele_background = 2131100275;
        public static int telenorlogo_background = 2131100276;
        public static int white = 2131100282;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131166026;
        public static int activity_vertical_margin = 2131166027;
        public static int fab_margin = 2131166100;
        public static int nav_header_height = 2131166524;
        public static int nav_header_vertical_spacing = 2131166525;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int activatebtn = 2131230806;
        public static int allinone = 2131230810;
        public static int baseline_circle = 2131230813;
        public static int baseline_circle_bl = 2131230814;
        public static int burma = 2131230825;
        public static int buttonstyle = 2131230826;
        public static int buttonstyle1 = 2131230827;
        public static int buttonstyle3 = 2131230828;
        public static int buttonstylecode = 2131230829;
        public static int buttonstylede = 2131230830;
        public static int buttonstylest = 2131230831;
        public static int cards = 2131230832;
        public static int curved_edges = 2131230853;
        public static int deactstatus = 2131230854;
        public static int devicetelenor = 2131230860;
        public static int gkquiz = 2131230861;
        public static int ic_attach_money_black_24dp = 2131230868;
        public static int ic_back = 2131230869;
        public static int ic_baseline_apps_24 = 2131230870;
        public static int ic_baseline_close_24 = 2131230871;
        public static int ic_baseline_get_app_24 = 2131230872;
        public static int ic_baseline_more_horiz_24 = 2131230873;
        public static int ic_baseline_system_update_alt_24 = 2131230874;
        public static int ic_call_black_24dp = 2131230875;
        public static int ic_content_copy_black_24dp = 2131230877;
        public static int ic_credit_card_black_24dp = 2131230878;
        public static int ic_description_black_24dp = 2131230879;
        public static int ic_feedback_black_24dp = 2131230880;
        public static int ic_launcher_background = 2131230882;
        public static int ic_launcher_foreground = 2131230883;
        public static int ic_menu_camera = 2131230887;
        public static int ic_menu_gallery = 2131230888;
        public static int ic_menu_manage = 2131230889;
        public static int ic_menu_send = 2131230890;
        public static int ic_menu_share = 2131230891;
        public static int ic_menu_slideshow = 2131230892;
        public static int ic_monetization_on_black_24dp = 2131230893;
        public static int ic_network_cell_black_24dp = 2131230899;
        public static int ic_search_black_24dp = 2131230901;
        public static int ic_share_black_24dp = 2131230902;
        public static int ic_sms_black_24dp = 2131230903;
        public static int ic_thumb_up_black_24dp = 2131230904;
        public static int international = 2131230906;
        public static int megaquiz = 2131230925;
        public static int postpaid = 2131230949;
        public static int prepaid = 2131230950;
        public static int price = 2131230951;
        public static int round_btn = 2131230952;
        public static int rounded_white_cr = 2131230954;
        public static int side_nav_bar = 2131230955;
        public static int sim = 2131230956;
        public static int sms_button = 2131230957;
        public static int splashdesign = 2131230958;
        public static int splashlogo = 2131230959;
        public static int techquiz = 2131230960;
        public static int telenorstyle = 2131230961;
        public static int topofferr = 2131230966;
        public static int validity = 2131230967;
        public static int whatsapp = 2131230968;
        public static int white_dot_cr = 2131230969;
        public static int wifiimg = 2131230970;

        private drawable() {
        }
    }

    public static final class font {
        public static int capriola = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static int ad_view_container = 2131361870;
        public static int all = 2131361879;
        public static int app_version = 2131361886;
        public static int appbar = 2131361887;
        public static int back = 2131361901;
        public static int banner_ad_view = 2131361903;
        public static int biMonthlyBtn = 2131361914;
        public static int bim = 2131361915;
        public static int bottom = 2131361920;
        public static int btn_feedback = 2131361930;
        public static int button1 = 2131361932;
        public static int button2 = 2131361933;
        public static int button3 = 2131361934;
        public static int button41 = 2131361935;
        public static int button52 = 2131361936;
        public static int button62 = 2131361937;
        public static int button71 = 2131361938;
        public static int call = 2131361941;
        public static int cards = 2131361947;
        public static int cardview = 2131361948;
        public static int cardview10 = 2131361949;
        public static int cardview2 = 2131361950;
        public static int cardview3 = 2131361951;
        public static int cardview5 = 2131361952;
        public static int cardview6 = 2131361953;
        public static int cardview7 = 2131361954;
        public static int cardview8 = 2131361955;
        public static int cardview9 = 2131361956;
        public static int check_updates = 2131361964;
        public static int copyquestion = 2131361990;
        public static int custom_toolbar = 2131361998;
        public static int da = 2131362000;
        public static int dailyBtn = 2131362001;
        public static int device = 2131362015;
        public static int dontBtn = 2131362024;
        public static int drawer_layout = 2131362033;
        public static int image = 2131362093;
        public static int imageDialog = 2131362094;
        public static int imageView = 2131362095;
        public static int imageView_close = 2131362096;
        public static int img1 = 2131362100;
        public static int img2 = 2131362101;
        public static int l1 = 2131362116;
        public static int linear = 2131362125;
        public static int linear1 = 2131362126;
        public static int linear2 = 2131362127;
        public static int linear3 = 2131362128;
        public static int linear4 = 2131362129;
        public static int linear5 = 2131362130;
        public static int linear6 = 2131362131;
        public static int linearLayout0 = 2131362132;
        public static int linearLayout1 = 2131362133;
        public static int linearLayout2 = 2131362134;
        public static int linearLayout3 = 2131362135;
        public static int linearLayout4 = 2131362136;
        public static int linearlayout = 2131362137;
        public static int linearlayout3 = 2131362138;
        public static int lyt_parent = 2131362141;
        public static int main_container = 2131362142;
        public static int mon = 2131362175;
        public static int monthlyBtn = 2131362182;
        public static int more_apps = 2131362183;
        public static int my_template = 2131362209;
        public static int name = 2131362213;
        public static int native_ad = 2131362214;
        public static int native_ad_container = 2131362217;
        public static int native_ad_view = 2131362223;
        public static int nav_ad_view_container = 2131362225;
        public static int nav_advance = 2131362226;
        public static int nav_balance = 2131362227;
        public static int nav_call = 2131362228;
        public static int nav_mb = 2131362229;
        public static int nav_sms = 2131362230;
        public static int nav_view = 2131362231;
        public static int net = 2131362239;
        public static int offer = 2131362252;
        public static int rate_us = 2131362284;
        public static int recyclerView = 2131362288;
        public static int relativeLayout1 = 2131362289;
        public static int search = 2131362308;
        public static int shareanswer = 2131362324;
        public static int sms = 2131362335;
        public static int sp = 2131362341;
        public static int spm = 2131362346;
        public static int superCardBtn = 2131362375;
        public static int superCardMaxBtn = 2131362376;
        public static int tabs = 2131362379;
        public static int textView = 2131362404;
        public static int textView1 = 2131362405;
        public static int textView10 = 2131362406;
        public static int textView11 = 2131362407;
        public static int textView12 = 2131362408;
        public static int textView13 = 2131362409;
        public static int textView14 = 2131362410;
        public static int textView15 = 2131362411;
        public static int textView16 = 2131362412;
        public static int textView17 = 2131362413;
        public static int textView18 = 2131362414;
        public static int textView19 = 2131362415;
        public static int textView2 = 2131362416;
        public static int textView20 = 2131362417;
        public static int textView3 = 2131362418;
        public static int textView4 = 2131362419;
        public static int textView5 = 2131362420;
        public static int textView6 = 2131362421;
        public static int textView7 = 2131362422;
        public static int textView8 = 2131362423;
        public static int textView9 = 2131362424;
        public static int textViewShortDesc1 = 2131362425;
        public static int textViewTitle1 = 2131362426;
        public static int title = 2131362437;
        public static int toolbar = 2131362442;
        public static int top = 2131362443;
        public static int view_pager = 2131362462;
        public static int we = 2131362469;
        public static int weeklyBtn = 2131362470;
        public static int whatsappanswer = 2131362472;
        public static int world = 2131362476;
        public static int yearly = 2131362484;
        public static int yearlyBtn = 2131362485;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_board_passing = 2131558428;
        public static int activity_burma = 2131558429;
        public static int activity_call_main = 2131558430;
        public static int activity_device_main = 2131558431;
        public static int activity_drawer = 2131558432;
        public static int activity_easy_cards = 2131558433;
        public static int activity_hybrid_main = 2131558434;
        public static int activity_international_offers = 2131558435;
        public static int activity_internet_main = 2131558436;
        public static int activity_lancher = 2131558437;
        public static int activity_main = 2131558438;
        public static int activity_main4 = 2131558439;
        public static int activity_main_page = 2131558440;
        public static int activity_sms_main = 2131558441;
        public static int activity_top_offers = 2131558442;
        public static int alert_box = 2131558444;
        public static int app_bar_drawer = 2131558445;
        public static int burma_daily = 2131558449;
        public static int burma_monthly = 2131558450;
        public static int burma_weekly = 2131558451;
        public static int call_daily = 2131558452;
        public static int call_monthly = 2131558453;
        public static int call_threeday = 2131558454;
        public static int call_weekly = 2131558455;
        public static int content_drawer = 2131558459;
        public static int dialog_exit = 2131558476;
        public static int easycard_monthly = 2131558478;
        public static int easycard_weekly = 2131558479;
        public static int hybrid_daily = 2131558525;
        public static int hybrid_monthly = 2131558526;
        public static int hybrid_three = 2131558527;
        public static int hybrid_weekly = 2131558528;
        public static int internet_daily = 2131558530;
        public static int internet_monthly = 2131558531;
        public static int internet_three = 2131558532;
        public static int internet_weekly = 2131558533;
        public static int item_view = 2131558536;
        public static int layout_packges = 2131558537;
        public static int nav_header_drawer = 2131558586;
        public static int sms_daily = 2131558607;
        public static int sms_fivefifteen = 2131558608;
        public static int sms_monthly = 2131558609;
        public static int sms_weekly = 2131558610;
        public static int telenor_layout = 2131558614;
        public static int topoffers_daily = 2131558630;
        public static int topoffers_fivefifteen = 2131558631;
        public static int topoffers_monthly = 2131558632;
        public static int topoffers_three = 2131558633;
        public static int topoffers_weekly = 2131558634;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_drawer_drawer = 2131623936;
        public static int drawer = 2131623937;
        public static int search = 2131623940;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int tele = 2131689472;
        public static int tele_foreground = 2131689473;
        public static int tele_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static int action_settings = 2131886107;
        public static int adaptive_banner_ad_unit_id = 2131886108;
        public static int admob_app_id = 2131886109;
        public static int app_name = 2131886111;
        public static int app_version = 2131886112;
        public static int applovin_sdk_key = 2131886114;
        public static int button_feedback = 2131886117;
        public static int check_updates = 2131886122;
        public static int default_web_client_id = 2131886144;
        public static int feedback = 2131886153;
        public static int firebase_database_url = 2131886154;
        public static int gcm_defaultSenderId = 2131886155;
        public static int google_api_key = 2131886156;
        public static int google_app_id = 2131886157;
        public static int google_crash_reporting_api_key = 2131886158;
        public static int google_storage_bucket = 2131886159;
        public static int mail_feedback_email = 2131886194;
        public static int mail_feedback_message = 2131886195;
        public static int mail_feedback_subject = 2131886196;
        public static int menu_advance = 2131886217;
        public static int menu_balance = 2131886218;
        public static int menu_call = 2131886219;
        public static int menu_card = 2131886220;
        public static int menu_gallery = 2131886221;
        public static int menu_home = 2131886222;
        public static int menu_mb = 2131886223;
        public static int menu_rate = 2131886224;
        public static int menu_send = 2131886225;
        public static int menu_share = 2131886226;
        public static int menu_slideshow = 2131886227;
        public static int menu_sms = 2131886228;
        public static int menu_tools = 2131886229;
        public static int more_apps = 2131886232;
        public static int nav_header_desc = 2131886273;
        public static int nav_header_subtitle = 2131886274;
        public static int nav_header_title = 2131886275;
        public static int navigation_drawer_close = 2131886276;
        public static int navigation_drawer_open = 2131886277;
        public static int policy = 2131886295;
        public static int project_id = 2131886296;
        public static int title_activity_drawer = 2131886306;
        public static int title_send_feedback = 2131886307;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951624;
        public static int AppTheme_AppBarOverlay = 2131951625;
        public static int AppTheme_NoActionBar = 2131951626;
        public static int AppTheme_PopupOverlay = 2131951627;
        public static int PauseDialog = 2131951931;
        public static int PauseDialogAnimation = 2131951932;

        private style() {
        }
    }
}
