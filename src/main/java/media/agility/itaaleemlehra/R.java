package media.agility.itaaleemlehra;

public final class R {
    public static final class array {
        public static final int Audio_Setting_Items=0x7f0b0004;
        public static final int Language_Setting_Items=0x7f0b0005;
        public static final int Narration_Setting_Items=0x7f0b0006;
        public static final int Setting_items=0x7f0b0003;
        public static final int app_link=0x7f0b0002;
        public static final int app_list=0x7f0b0000;
        public static final int feature_list=0x7f0b0001;
        public static final int main_menu_item0=0x7f0b0008;
        public static final int main_menu_item1=0x7f0b0009;
        public static final int mainmenu_array=0x7f0b0007;
    }
    public static final class attr {
        /**  <p>May be a boolean value, such as "<code>true</code>" or "<code>false</code>".
	<p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character;
	<p>May be a floating point value, such as "<code>1.2</code>".
	<p>May be an integer value, such as "<code>100</code>".
	<p>May be an enum value, such as "<code>none</code>".
            */
        public static final int adSize=0x7f010000;
        /**  The AdMob ad unit ID.
            */
        public static final int adUnitId=0x7f010001;
        /**  The type of map tiles to use.
            */
        public static final int mapType=0x7f010002;
        /**  Camera bearing (rotation relative to North, measured in degrees clockwise).

            <p>Must be a floating point value.
            */
        public static final int cameraBearing=0x7f010003;
        /**  The geographical location towards which the camera points.

            <p>Must be a floating point value.
            */
        public static final int cameraTargetLat=0x7f010004;
        /**  The geographical location towards which the camera points.

            <p>Must be a floating point value.
            */
        public static final int cameraTargetLng=0x7f010005;
        /**  The camera angle from nadir (directly down), measured in degrees between 0 and 90.

            <p>Must be a floating point value.
            */
        public static final int cameraTilt=0x7f010006;
        /**  Zoom level near the center of the screen.
 
            <p>Must be a floating point value.
            */
        public static final int cameraZoom=0x7f010007;
        /**  Turns on or off the compass

            <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
            */
        public static final int uiCompass=0x7f010008;
        /**  Turns on or off rotation

            <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
            */
        public static final int uiRotateGestures=0x7f010009;
        /**  Turns on or off scrolling

            <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
            */
        public static final int uiScrollGestures=0x7f01000a;
        /**  Turns on or off tilting

            <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
            */
        public static final int uiTiltGestures=0x7f01000b;
        /**  Turns on or off zooming

            <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
            */
        public static final int uiZoomControls=0x7f01000c;
        /**  Turns on or off zooming gestures

            <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
            */
        public static final int uiZoomGestures=0x7f01000d;
        /**  Set if map lifetime is tied to a Fragment's view lifetime.

            <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
            */
        public static final int useViewLifecycle=0x7f01000e;
        /**  Set map's z-order so it appears behind or on top of other GL surfaces.

            <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
            */
        public static final int zOrderOnTop=0x7f01000f;
    }
    public static final class bool {
        /**  Whether the automatic standard-flow screen (activity) view tracking provided by the Google Analytics SDK is enabled.
	    <p>Boolean value, true if automatic activity tracking is enabled; false if not.
            */
        public static final int ga_autoActivityTracking=0x7f0a0000;
        /**  Whether the tracking library should send uncaught exceptions to ga_trackingId.
	    <p>Boolean value, true if uncaught exceptions notification is enabled; false if not.
            */
        public static final int ga_reportUncaughtExceptions=0x7f0a0001;
    }
    public static final class color {
        public static final int black=0x7f05000f;
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f050012;
        public static final int common_signin_btn_text_light=0x7f050013;
        public static final int flat_color=0x7f050011;
        public static final int gray=0x7f05000d;
        public static final int gray_button=0x7f05000e;
        public static final int select=0x7f05000b;
        public static final int unselect=0x7f05000a;
        public static final int white=0x7f05000c;
        public static final int white_lite=0x7f050010;
    }
    public static final class dimen {
        /** Default screen margins, per the Android Design guidelines.

	 */
        public static final int activity_horizontal_margin=0x7f090000;
        public static final int activity_vertical_margin=0x7f090001;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int bg_mainmenu_touch=0x7f020001;
        public static final int common_signin_btn_icon_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020003;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020004;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020005;
        public static final int common_signin_btn_icon_disabled_light=0x7f020006;
        public static final int common_signin_btn_icon_focus_dark=0x7f020007;
        public static final int common_signin_btn_icon_focus_light=0x7f020008;
        public static final int common_signin_btn_icon_light=0x7f020009;
        public static final int common_signin_btn_icon_normal_dark=0x7f02000a;
        public static final int common_signin_btn_icon_normal_light=0x7f02000b;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000c;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000d;
        public static final int common_signin_btn_text_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000f;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020010;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020011;
        public static final int common_signin_btn_text_disabled_light=0x7f020012;
        public static final int common_signin_btn_text_focus_dark=0x7f020013;
        public static final int common_signin_btn_text_focus_light=0x7f020014;
        public static final int common_signin_btn_text_light=0x7f020015;
        public static final int common_signin_btn_text_normal_dark=0x7f020016;
        public static final int common_signin_btn_text_normal_light=0x7f020017;
        public static final int common_signin_btn_text_pressed_dark=0x7f020018;
        public static final int common_signin_btn_text_pressed_light=0x7f020019;
        public static final int customshape=0x7f02001a;
        public static final int google_play=0x7f02001b;
        public static final int ic_launcher=0x7f02001c;
        public static final int ic_plusone_medium_off_client=0x7f02001d;
        public static final int ic_plusone_small_off_client=0x7f02001e;
        public static final int ic_plusone_standard_off_client=0x7f02001f;
        public static final int ic_plusone_tall_off_client=0x7f020020;
        public static final int icon=0x7f020021;
        public static final int icon_check=0x7f020022;
        public static final int icon_uncheck=0x7f020023;
        public static final int info=0x7f020024;
        public static final int info_icon0=0x7f020025;
        public static final int info_icon2=0x7f020026;
        public static final int list_selector=0x7f020027;
        public static final int main_menu_bg=0x7f020028;
        public static final int main_menu_icon0=0x7f020029;
        public static final int menu_footer_icon0=0x7f02002a;
        public static final int menu_footer_icon1=0x7f02002b;
        public static final int menu_footer_icon10=0x7f02002c;
        public static final int menu_footer_icon11=0x7f02002d;
        public static final int menu_footer_icon12=0x7f02002e;
        public static final int menu_footer_icon13=0x7f02002f;
        public static final int menu_footer_icon14=0x7f020030;
        public static final int menu_footer_icon15=0x7f020031;
        public static final int menu_footer_icon16=0x7f020032;
        public static final int menu_footer_icon17=0x7f020033;
        public static final int menu_footer_icon18=0x7f020034;
        public static final int menu_footer_icon19=0x7f020035;
        public static final int menu_footer_icon2=0x7f020036;
        public static final int menu_footer_icon20=0x7f020037;
        public static final int menu_footer_icon21=0x7f020038;
        public static final int menu_footer_icon3=0x7f020039;
        public static final int menu_footer_icon4=0x7f02003a;
        public static final int menu_footer_icon5=0x7f02003b;
        public static final int menu_footer_icon6=0x7f02003c;
        public static final int menu_footer_icon7=0x7f02003d;
        public static final int menu_footer_icon8=0x7f02003e;
        public static final int menu_footer_icon9=0x7f02003f;
        public static final int my_custom_drawable=0x7f020040;
        public static final int pause=0x7f020041;
        public static final int play=0x7f020042;
        public static final int refresh=0x7f020043;
        public static final int sel_button=0x7f020044;
        public static final int setting=0x7f020045;
        public static final int splash_screen=0x7f020046;
        public static final int tell_a_friend=0x7f020047;
    }
    public static final class id {
        public static final int ads=0x7f060041;
        public static final int ads_sub=0x7f060058;
        public static final int adview=0x7f060042;
        public static final int adview4=0x7f06001b;
        public static final int appicon_inapp=0x7f060047;
        public static final int audio_bg=0x7f06000c;
        public static final int audio_setting_text=0x7f060013;
        public static final int audio_setting_text_counter=0x7f060014;
        public static final int audio_top=0x7f06000d;
        public static final int back=0x7f060021;
        public static final int beads_count=0x7f060011;
        public static final int beads_text=0x7f060010;
        public static final int buy=0x7f06004c;
        public static final int centerText=0x7f06001a;
        public static final int customized_list=0x7f060029;
        public static final int customized_list_feature=0x7f060024;
        public static final int descinapp=0x7f06004a;
        public static final int duration=0x7f060055;
        public static final int featureDesc=0x7f060028;
        public static final int featureItem=0x7f060027;
        public static final int feature_image=0x7f060025;
        public static final int feature_list=0x7f06002c;
        public static final int feedback=0x7f060034;
        public static final int footer=0x7f060043;
        public static final int getFree=0x7f06005b;
        public static final int getMore=0x7f060044;
        public static final int google_play=0x7f060026;
        public static final int header1=0x7f060007;
        public static final int hidden=0x7f060017;
        public static final int hybrid=0x7f060004;
        public static final int icon=0x7f060038;
        public static final int imageView1=0x7f06002e;
        public static final int imageView2=0x7f06002f;
        public static final int imageView3=0x7f060030;
        public static final int info_bar_text=0x7f060031;
        public static final int info_copyright=0x7f060035;
        public static final int info_copyright1=0x7f060036;
        public static final int info_image=0x7f060023;
        public static final int info_layout=0x7f06002d;
        public static final int itemText=0x7f06005a;
        public static final int label=0x7f060037;
        public static final int linearLayout=0x7f060006;
        public static final int linear_layout=0x7f06003b;
        public static final int listHidden=0x7f060039;
        public static final int list_size=0x7f06003f;
        public static final int list_size2=0x7f06003c;
        public static final int loadingText=0x7f06003d;
        public static final int main_menu_image1=0x7f06002a;
        public static final int main_menu_item1=0x7f06002b;
        public static final int main_menu_list=0x7f060040;
        public static final int mala_count=0x7f06000f;
        public static final int mala_text=0x7f06000e;
        public static final int no_thanks=0x7f06000b;
        public static final int none=0x7f060000;
        public static final int nooftimes=0x7f060054;
        public static final int normal=0x7f060001;
        public static final int other_app=0x7f060032;
        public static final int pause_button=0x7f06001f;
        public static final int play_button=0x7f06001c;
        public static final int playedMediaLength=0x7f060015;
        public static final int price_inapp=0x7f060049;
        public static final int radio0=0x7f060051;
        public static final int radio1=0x7f060052;
        public static final int radio2=0x7f060053;
        public static final int radioGroup1=0x7f060050;
        public static final int rate_us=0x7f060045;
        public static final int rating_button=0x7f060009;
        public static final int rating_text=0x7f060008;
        public static final int refresh_button=0x7f06001d;
        public static final int remind_me_later=0x7f06000a;
        public static final int restore=0x7f06004b;
        public static final int satellite=0x7f060002;
        public static final int scrollView1=0x7f060019;
        public static final int seek=0x7f060016;
        public static final int seek_bar_layout=0x7f060012;
        public static final int setting_button=0x7f06001e;
        public static final int setting_layout=0x7f06004d;
        public static final int setting_listView=0x7f06004e;
        public static final int splash_screen=0x7f060005;
        public static final int sub_menu_list=0x7f06003e;
        public static final int terrain=0x7f060003;
        public static final int textView1=0x7f06004f;
        public static final int textView2=0x7f060057;
        public static final int textViewTitle=0x7f060022;
        public static final int textView_audioSetting=0x7f06003a;
        public static final int title_inapp=0x7f060048;
        public static final int totalMediaLength=0x7f060018;
        public static final int updateIcon=0x7f060059;
        public static final int updateText=0x7f06005d;
        public static final int updates=0x7f060046;
        public static final int versionNo=0x7f06005c;
        public static final int view1=0x7f060056;
        public static final int web_site=0x7f060033;
        public static final int windowTitle_gayatri=0x7f060020;
    }
    public static final class integer {
        /** Contains the current version of Google Play Services as defined in the
     manifest. This is not the version of the Google Play Services which is
     installed, but the version for which the application was built.
     The three digits represent major, minor and micro version of the library the application
     was compiled with. For example, version 3225000 represents version 3.2.25 of the library.*/
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int activity_splash=0x7f030000;
        public static final int ads=0x7f030001;
        public static final int apprater=0x7f030002;
        public static final int audioscreen=0x7f030003;
        public static final int coustome_title1=0x7f030004;
        public static final int custom_feature_list=0x7f030005;
        public static final int customized_list=0x7f030006;
        public static final int features=0x7f030007;
        public static final int header=0x7f030008;
        public static final int info=0x7f030009;
        public static final int list_option=0x7f03000a;
        public static final int loadingscreen=0x7f03000b;
        public static final int main_screen=0x7f03000c;
        public static final int purchaseitemsdesc=0x7f03000d;
        public static final int setting_layout=0x7f03000e;
        public static final int setting_screen=0x7f03000f;
        public static final int sub_menu_layout=0x7f030010;
        public static final int update_customize_list=0x7f030011;
    }
    public static final class raw {
        public static final int main_menu_audio0_hindi=0x7f040000;
        public static final int main_menu_audio1_hindi=0x7f040001;
        public static final int main_menu_audio2_hindi=0x7f040002;
        public static final int main_menu_audio3_hindi=0x7f040003;
        public static final int main_menu_audio4_hindi=0x7f040004;
    }
    public static final class string {
        public static final int Numberoftimes_enable=0x7f070033;
        public static final int PlayPause_enable=0x7f070035;
        public static final int Refresh_enable=0x7f070037;
        public static final int SeekBar_enable=0x7f070034;
        public static final int Setting_enable=0x7f070036;
        public static final int Text_enable=0x7f070038;
        public static final int ads_id=0x7f070025;
        public static final int app_name=0x7f070024;
        public static final int appname_error=0x7f07001b;
        public static final int audio_bg_error=0x7f070020;
        public static final int audio_error=0x7f070021;
        public static final int audio_play_error=0x7f070023;
        public static final int audio_setting_enable=0x7f070039;
        public static final int audio_text_error=0x7f070022;
        public static final int auth_client_needs_enabling_title=0x7f070015;
        public static final int auth_client_needs_installation_title=0x7f070016;
        public static final int auth_client_needs_update_title=0x7f070017;
        public static final int auth_client_play_services_err_notification_msg=0x7f070018;
        public static final int auth_client_requested_by_msg=0x7f070019;
        public static final int auth_client_using_bad_version_title=0x7f070014;
        public static final int beads_enable=0x7f070032;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f070010;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_update_button=0x7f070011;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f070012;
        public static final int common_signin_button_text_long=0x7f070013;
        public static final int continuous_enable=0x7f07003a;
        public static final int copyright_text1=0x7f070047;
        public static final int copyright_text2=0x7f070048;
        public static final int display_language_setting_enable=0x7f07003d;
        public static final int duration_enable=0x7f07003c;
        public static final int feedback_default_text=0x7f070045;
        public static final int feedback_enable=0x7f070044;
        public static final int friend_default_text=0x7f07003f;
        public static final int ga_trackingId=0x7f070027;
        public static final int info_enable=0x7f070029;
        public static final int info_text=0x7f070046;
        public static final int main_menu_array_error=0x7f07001a;
        public static final int main_menu_footer_icon1_link=0x7f07002b;
        public static final int main_menu_footer_icon2_link=0x7f07002c;
        public static final int main_menu_footer_icon3_link=0x7f07002d;
        public static final int main_menu_footer_icon4_link=0x7f07002e;
        public static final int main_menu_icon_error=0x7f07001c;
        public static final int main_menu_icons_enable=0x7f070028;
        public static final int main_sub_bg_error=0x7f07001d;
        public static final int mala_enable=0x7f070031;
        public static final int narration_language_setting_enable=0x7f07003e;
        public static final int nooftimes_enable=0x7f07003b;
        public static final int other_app_enable=0x7f070040;
        public static final int other_app_link=0x7f070041;
        public static final int pro_header_text=0x7f070026;
        public static final int rating_text=0x7f070049;
        public static final int sub_menu_enable=0x7f07002f;
        public static final int sub_menu_icon_enable=0x7f070030;
        public static final int sub_menu_icon_error=0x7f07001f;
        public static final int sub_menu_item_error=0x7f07001e;
        public static final int tell_a_freind_enable=0x7f07002a;
        public static final int web_site_enable=0x7f070042;
        public static final int web_site_link=0x7f070043;
    }
    public static final class style {
        public static final int AppTheme=0x7f0c0000;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize media.agility.itaaleemlehra:adSize}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId media.agility.itaaleemlehra:adUnitId}</code></td><td></td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link media.agility.itaaleemlehra.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p>May be a boolean value, such as "<code>true</code>" or
<code>false</code>.
<p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character;
<p>May be a floating point value, such as "<code>1.2</code>".
<p>May be an integer value, such as "<code>100</code>".
<p>May be an enum value, such as "<code>none</code>".
          @attr name media.agility.itaaleemlehra:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link media.agility.itaaleemlehra.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p>May be a boolean value, such as "<code>true</code>" or
<code>false</code>.
<p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character;
<p>May be a floating point value, such as "<code>1.2</code>".
<p>May be an integer value, such as "<code>100</code>".
<p>May be an enum value, such as "<code>none</code>".
          @attr name media.agility.itaaleemlehra:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 1;
        /** Attributes that can be used with a MapAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MapAttrs_cameraBearing media.agility.itaaleemlehra:cameraBearing}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLat media.agility.itaaleemlehra:cameraTargetLat}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLng media.agility.itaaleemlehra:cameraTargetLng}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTilt media.agility.itaaleemlehra:cameraTilt}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraZoom media.agility.itaaleemlehra:cameraZoom}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_mapType media.agility.itaaleemlehra:mapType}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiCompass media.agility.itaaleemlehra:uiCompass}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiRotateGestures media.agility.itaaleemlehra:uiRotateGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiScrollGestures media.agility.itaaleemlehra:uiScrollGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiTiltGestures media.agility.itaaleemlehra:uiTiltGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomControls media.agility.itaaleemlehra:uiZoomControls}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomGestures media.agility.itaaleemlehra:uiZoomGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_useViewLifecycle media.agility.itaaleemlehra:useViewLifecycle}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_zOrderOnTop media.agility.itaaleemlehra:zOrderOnTop}</code></td><td></td></tr>
           </table>
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f01000f
        };
        /**
          <p>This symbol is the offset where the {@link media.agility.itaaleemlehra.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value.
          @attr name media.agility.itaaleemlehra:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link media.agility.itaaleemlehra.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value.
          @attr name media.agility.itaaleemlehra:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link media.agility.itaaleemlehra.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value.
          @attr name media.agility.itaaleemlehra:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link media.agility.itaaleemlehra.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value.
          @attr name media.agility.itaaleemlehra:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link media.agility.itaaleemlehra.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value.
          @attr name media.agility.itaaleemlehra:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link media.agility.itaaleemlehra.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be an enum value, such as "<code>none</code>".
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Value</th><th>Description</th></tr>
	<tr><td><code>none</code></td><td>No base map tiles.</td></tr>
	<tr><td><code>normal</code></td><td>Basic maps.</td></tr>
	<tr><td><code>satellite</code></td><td>Satellite maps with no labels.</td></tr>
	<tr><td><code>terrain</code></td><td>Terrain maps.</td></tr>
	<tr><td><code>hybrid</code></td><td>Satellite maps with a transparent layer of major streets.</td></tr>
	</table>
          @attr name media.agility.itaaleemlehra:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link media.agility.itaaleemlehra.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or
<code>false</code>.
          @attr name media.agility.itaaleemlehra:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link media.agility.itaaleemlehra.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or
<code>false</code>.
          @attr name media.agility.itaaleemlehra:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link media.agility.itaaleemlehra.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or
<code>false</code>.
          @attr name media.agility.itaaleemlehra:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link media.agility.itaaleemlehra.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or
<code>false</code>.
          @attr name media.agility.itaaleemlehra:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link media.agility.itaaleemlehra.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or
<code>false</code>.
          @attr name media.agility.itaaleemlehra:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link media.agility.itaaleemlehra.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or
<code>false</code>.
          @attr name media.agility.itaaleemlehra:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link media.agility.itaaleemlehra.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or
<code>false</code>.
          @attr name media.agility.itaaleemlehra:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link media.agility.itaaleemlehra.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or
<code>false</code>.
          @attr name media.agility.itaaleemlehra:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}
