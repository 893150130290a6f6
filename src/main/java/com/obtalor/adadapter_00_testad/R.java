package com.obtalor.adadapter_00_testad;

public final class R {
    public static final class xml {
        public static final int network_security_config = 2131099648;
        public static final int ywfile_paths = 2131099649;
    }

    public static final class style {

        public static final int UnityThemeSelector = 2131230732;
        public static final int BaseUnityTheme = 2131230733;
        public static final int UnityThemeSelector_Translucent = 2131230734;
    }

    public static final class string {

        public static final int app_name = 2131361804;
        public static final int game_view_content_description = 2131361805;
    }

    public static final class mipmap {
        public static final int app_icon = 2130903040;
        public static final int app_icon_round = 2130903041;
    }

    public static final class layout {

        public static final int jsdk_base_tips_dialog = 2130968618;
        public static final int ltpay_layout_certifiaction = 2130968619;
        public static final int ltpay_layout_certifiaction2 = 2130968620;
        public static final int ltpay_layout_certifiaction3 = 2130968621;
        public static final int ltpay_layout_login = 2130968622;
        public static final int ltpay_layout_quickregister = 2130968623;
        public static final int ltpay_layout_tip_quickregister = 2130968624;
        public static final int ltpay_layout_tips = 2130968625;
        public static final int ltpay_layout_tips2 = 2130968626;
        public static final int sdk_agree_layout = 2130968627;
        public static final int sdk_bind_phone_layout = 2130968628;
        public static final int sdk_confirm_bind_phone_layout = 2130968629;
        public static final int sdk_forget_pwd_layout = 2130968630;
        public static final int sdk_login_layout = 2130968631;
        public static final int sdk_reg_layout = 2130968632;
        public static final int sdk_server_layout = 2130968633;
        public static final int sdk_tip_layout = 2130968634;
        public static final int sdk_update_pwd_layout = 2130968635;
    }

    public static final class id {

        public static final int ltcertifiaction_btn_submit = 2131427339;
        public static final int ltcertifiaction_cid = 2131427338;
        public static final int ltcertifiaction_close = 2131427336;
        public static final int ltcertifiaction_edit_account = 2131427337;
        public static final int ltcertifiaction_header = 2131427335;
        public static final int ltlogin_btn_login = 2131427344;
        public static final int ltlogin_edit_account = 2131427341;
        public static final int ltlogin_edit_password = 2131427342;
        public static final int ltlogin_getVerification_Code = 2131427343;
        public static final int ltlogin_guest_mode = 2131427345;
        public static final int ltlogin_guestmode = 2131427351;
        public static final int ltlogin_header = 2131427340;
        public static final int ltlogin_quick_reg = 2131427350;
        public static final int ltlogin_quick_register = 2131427346;
        public static final int ltlogin_quickregister_body = 2131427348;
        public static final int ltlogin_start_game = 2131427349;
        public static final int ltpay_header = 2131427330;
        public static final int ltpay_title = 2131427347;
        public static final int ltprevent_commit = 2131427354;
        public static final int ltprevent_content = 2131427353;
        public static final int ltprevent_title = 2131427352;
        public static final int sdk_agree_tv_comfirm = 2131427355;
        public static final int sdk_agree_tv_protocol = 2131427356;
        public static final int sdk_bind_phone_btn_smscode = 2131427363;
        public static final int sdk_bind_phone_et_phone = 2131427360;
        public static final int sdk_bind_phone_et_pwd = 2131427361;
        public static final int sdk_bind_phone_et_smscode = 2131427362;
        public static final int sdk_bind_phone_et_username = 2131427359;
        public static final int sdk_bind_phone_iv_back = 2131427358;
        public static final int sdk_bind_phone_rl_content = 2131427357;
        public static final int sdk_bind_phone_tv_commit = 2131427364;
        public static final int sdk_confirm_tv_bind = 2131427367;
        public static final int sdk_confirm_tv_pwd = 2131427366;
        public static final int sdk_confirm_tv_start = 2131427368;
        public static final int sdk_confirm_tv_username = 2131427365;
        public static final int sdk_forget_btn_smscode = 2131427374;
        public static final int sdk_forget_et_newpwd = 2131427375;
        public static final int sdk_forget_et_phone = 2131427372;
        public static final int sdk_forget_et_smscode = 2131427373;
        public static final int sdk_forget_et_username = 2131427370;
        public static final int sdk_forget_iv_back = 2131427369;
        public static final int sdk_forget_pwd_ll = 2131427371;
        public static final int sdk_forget_tv_commit = 2131427376;
        public static final int sdk_login_et_pwd = 2131427378;
        public static final int sdk_login_et_username = 2131427377;
        public static final int sdk_login_iv_visiable = 2131427379;
        public static final int sdk_login_tv_bindphone = 2131427384;
        public static final int sdk_login_tv_commit = 2131427380;
        public static final int sdk_login_tv_guest = 2131427383;
        public static final int sdk_login_tv_reg = 2131427381;
        public static final int sdk_login_tv_updatepwd = 2131427382;
        public static final int sdk_reg_btn_protocol = 2131427388;
        public static final int sdk_reg_et_pwd = 2131427387;
        public static final int sdk_reg_et_username = 2131427386;
        public static final int sdk_reg_iv_back = 2131427385;
        public static final int sdk_reg_tv_commit = 2131427391;
        public static final int sdk_reg_tv_private = 2131427390;
        public static final int sdk_reg_tv_server = 2131427389;
        public static final int sdk_server_iv_confirm = 2131427393;
        public static final int sdk_server_tv_content = 2131427392;
        public static final int sdk_tip_iv_close = 2131427395;
        public static final int sdk_tip_tv_comfirm = 2131427397;
        public static final int sdk_tip_tv_text = 2131427396;
        public static final int sdk_tip_tv_title = 2131427394;
        public static final int sdk_updatepwd_et_pwd = 2131427400;
        public static final int sdk_updatepwd_et_pwdagain = 2131427402;
        public static final int sdk_updatepwd_et_username = 2131427399;
        public static final int sdk_updatepwd_iv_close = 2131427398;
        public static final int sdk_updatepwd_iv_pwdagainvisiable = 2131427403;
        public static final int sdk_updatepwd_iv_pwdvisiable = 2131427401;
        public static final int sdk_updatepwd_tv_commit = 2131427404;
        public static final int tips_body = 2131427333;
        public static final int tips_button = 2131427334;
        public static final int tips_colse = 2131427332;
        public static final int tips_title = 2131427331;
    }

    public static final class drawable {

        public static final int app_banner = 2130837504;
        public static final int icon = 2130837574;

        public static final int jsdk_base_tips_board = 2130837575;
        public static final int jsdk_base_tips_close = 2130837576;
        public static final int layout_board = 2130837577;
        public static final int ltpay_close = 2130837579;
        public static final int ltpay_common2_btn_disable = 2130837580;
        public static final int ltpay_common2_btn_normal = 2130837581;
        public static final int ltpay_common2_btn_pressed = 2130837582;
        public static final int ltpay_drawable_btn_bg_color2 = 2130837583;
        public static final int ltpay_drawable_btn_text_color2 = 2130837584;
        public static final int ltpay_drawable_edit_color = 2130837585;
        public static final int ltpay_drawable_ui_bg = 2130837586;
        public static final int quicklogin_close = 2130837587;
        public static final int sdk_back = 2130837588;
        public static final int sdk_checked_bg = 2130837589;
        public static final int sdk_close = 2130837590;
        public static final int sdk_drawable_1 = 2130837591;
        public static final int sdk_drawable_2 = 2130837592;
        public static final int sdk_drawable_round_input = 2130837593;
        public static final int sdk_logig_bg = 2130837594;
        public static final int sdk_nochecked_bg = 2130837595;
        public static final int sdk_pwd_notsee = 2130837596;
        public static final int sdk_pwd_see = 2130837597;
        public static final int unity_static_splash = 2130837616;
    }

    public static final class attr {
    }
}
