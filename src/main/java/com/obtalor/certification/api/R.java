package com.obtalor.certification.api;

public final class R {
    private R() {}

    public static final class drawable {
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
        public static final int jsdk_base_tips_board = 2130837575;
        public static final int jsdk_base_tips_close = 2130837576;

        private drawable() {}
    }

    public static final class xml {
        public static final int network_security_config = 2131099648;

        private xml() {}
    }

    public static final class string {
        public static final int app_name = 2131361804;

        private string() {}
    }

    public static final class layout {
        public static final int ltpay_layout_certifiaction = 2130968619;
        public static final int ltpay_layout_certifiaction2 = 2130968620;
        public static final int ltpay_layout_certifiaction3 = 2130968621;
        public static final int ltpay_layout_login = 2130968622;
        public static final int ltpay_layout_quickregister = 2130968623;
        public static final int ltpay_layout_tip_quickregister = 2130968624;
        public static final int ltpay_layout_tips = 2130968625;
        public static final int ltpay_layout_tips2 = 2130968626;
        public static final int jsdk_base_tips_dialog = 2130968618;

        private layout() {}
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
        public static final int tips_body = 2131427333;
        public static final int tips_button = 2131427334;
        public static final int tips_colse = 2131427332;
        public static final int tips_title = 2131427331;

        private id() {}
    }
}
