package com.obtalor.sdk.operator;

public final class R {
    private R() {
    }

    public static final class style {
        private style() {
        }

        public static final int AnimTop = 0x7f080000;
        public static final int AppATMTheme = 0x7f080001;
    }

    public static final class layout {
        private layout() {
        }

        public static final int gsdk_operator_bindphone = 0x7f04000a;
        public static final int gsdk_operator_empty_layout = 0x7f04000b;
        public static final int gsdk_operator_forgetpwd1 = 0x7f04000c;
        public static final int gsdk_operator_forgetpwd2 = 0x7f04000d;
        public static final int gsdk_operator_loading_alert = 0x7f04000e;
        public static final int gsdk_operator_login2 = 0x7f04000f;
        public static final int gsdk_operator_loginsuc_tips = 0x7f040010;
        public static final int gsdk_operator_operate_tips = 0x7f040011;
        public static final int gsdk_operator_operator_login = 0x7f040012;
        public static final int gsdk_operator_server = 0x7f040013;
    }

    public static final class id {
        private id() {
        }

        public static final int gdk_operator_bindphone_and_quickreg = 0x7f0b004d;
        public static final int gsdk_operator_account_tex_bindphone = 0x7f0b004e;
        public static final int gsdk_operator_account_tex_login = 0x7f0b004f;
        public static final int gsdk_operator_bindphone_btn_login = 0x7f0b0050;
        public static final int gsdk_operator_bindphone_edit_phonenumber = 0x7f0b0051;
        public static final int gsdk_operator_bindphone_edit_verificationcode = 0x7f0b0052;
        public static final int gsdk_operator_bindphone_img_close = 0x7f0b0053;
        public static final int gsdk_operator_bindphone_tex_getverificationcode = 0x7f0b0054;
        public static final int gsdk_operator_bindphone_tex_phonenumber = 0x7f0b0055;
        public static final int gsdk_operator_bindphone_tex_verificationcode = 0x7f0b0056;
        public static final int gsdk_operator_btn_login = 0x7f0b0057;
        public static final int gsdk_operator_chooselogin = 0x7f0b0058;
        public static final int gsdk_operator_consentagreement = 0x7f0b0059;
        public static final int gsdk_operator_forgetpwd1_btn_login = 0x7f0b005a;
        public static final int gsdk_operator_forgetpwd1_edit_account = 0x7f0b005b;
        public static final int gsdk_operator_forgetpwd1_edit_password = 0x7f0b005c;
        public static final int gsdk_operator_forgetpwd1_edit_phone = 0x7f0b005d;
        public static final int gsdk_operator_forgetpwd1_img_close = 0x7f0b005e;
        public static final int gsdk_operator_forgetpwd1_tex_Code = 0x7f0b005f;
        public static final int gsdk_operator_forgetpwd1_tex_getCode = 0x7f0b0060;
        public static final int gsdk_operator_forgetpwd1_tex_password = 0x7f0b0061;
        public static final int gsdk_operator_forgetpwd2_btn_login = 0x7f0b0062;
        public static final int gsdk_operator_forgetpwd2_edit_newpwd = 0x7f0b0063;
        public static final int gsdk_operator_forgetpwd2_edit_newpwd2 = 0x7f0b0064;
        public static final int gsdk_operator_forgetpwd2_img_close = 0x7f0b0065;
        public static final int gsdk_operator_forgetpwd2_tex_newpwd = 0x7f0b0066;
        public static final int gsdk_operator_header = 0x7f0b0067;
        public static final int gsdk_operator_img_close = 0x7f0b0068;
        public static final int gsdk_operator_img_l_login1 = 0x7f0b0069;
        public static final int gsdk_operator_img_le_login1 = 0x7f0b006a;
        public static final int gsdk_operator_img_le_login_2 = 0x7f0b006b;
        public static final int gsdk_operator_img_qq_login1 = 0x7f0b006c;
        public static final int gsdk_operator_img_qq_login_2 = 0x7f0b006d;
        public static final int gsdk_operator_img_wx_login1 = 0x7f0b006e;
        public static final int gsdk_operator_img_wx_login_2 = 0x7f0b006f;
        public static final int gsdk_operator_login1 = 0x7f0b0070;
        public static final int gsdk_operator_login_btn_login = 0x7f0b0071;
        public static final int gsdk_operator_login_comfirm = 0x7f0b0072;
        public static final int gsdk_operator_login_edit_password = 0x7f0b0073;
        public static final int gsdk_operator_login_edit_phone = 0x7f0b0074;
        public static final int gsdk_operator_login_tex_account = 0x7f0b0075;
        public static final int gsdk_operator_login_tex_getcode = 0x7f0b0076;
        public static final int gsdk_operator_login_tex_password = 0x7f0b0077;
        public static final int gsdk_operator_lt_phone_login1 = 0x7f0b0078;
        public static final int gsdk_operator_ltlogin_header = 0x7f0b0079;
        public static final int gsdk_operator_ltprevent_commit = 0x7f0b007a;
        public static final int gsdk_operator_ltprevent_content = 0x7f0b007b;
        public static final int gsdk_operator_ltprevent_title = 0x7f0b007c;
        public static final int gsdk_operator_operator_close = 0x7f0b007d;
        public static final int gsdk_operator_operator_headtex = 0x7f0b007e;
        public static final int gsdk_operator_phone_login1 = 0x7f0b007f;
        public static final int gsdk_operator_phone_tex_line1 = 0x7f0b0080;
        public static final int gsdk_operator_phone_tex_line3 = 0x7f0b0081;
        public static final int gsdk_operator_phone_tex_line4 = 0x7f0b0082;
        public static final int gsdk_operator_phone_tex_line5 = 0x7f0b0083;
        public static final int gsdk_operator_phone_tex_line6 = 0x7f0b0084;
        public static final int gsdk_operator_phone_tex_line7 = 0x7f0b0085;
        public static final int gsdk_operator_phone_tex_login = 0x7f0b0086;
        public static final int gsdk_operator_phone_tex_quickreg = 0x7f0b0087;
        public static final int gsdk_operator_progressBar1 = 0x7f0b0088;
        public static final int gsdk_operator_reg_tex_protocol = 0x7f0b0089;
        public static final int gsdk_operator_server_tex_content = 0x7f0b008a;
        public static final int gsdk_operator_suc_content = 0x7f0b008b;
        public static final int gsdk_operator_uncheckimg = 0x7f0b008c;
        public static final int loading = 0x7f0b008d;
        public static final int sdk_ltphone_phone_tex_line2 = 0x7f0b008e;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int gsdk_operator_back = 0x7f020009;
        public static final int gsdk_operator_btn_bg_color2 = 0x7f02000a;
        public static final int gsdk_operator_btn_disable = 0x7f02000b;
        public static final int gsdk_operator_btn_normal = 0x7f02000c;
        public static final int gsdk_operator_btn_pressed = 0x7f02000d;
        public static final int gsdk_operator_btn_text_color2 = 0x7f02000e;
        public static final int gsdk_operator_check_image = 0x7f02000f;
        public static final int gsdk_operator_close = 0x7f020010;
        public static final int gsdk_operator_closes = 0x7f020011;
        public static final int gsdk_operator_l = 0x7f020012;
        public static final int gsdk_operator_layout_board = 0x7f020013;
        public static final int gsdk_operator_le = 0x7f020014;
        public static final int gsdk_operator_loadanim = 0x7f020015;
        public static final int gsdk_operator_loading = 0x7f020016;
        public static final int gsdk_operator_qq = 0x7f020017;
        public static final int gsdk_operator_uncheck_image = 0x7f020018;
        public static final int gsdk_operator_wx = 0x7f020019;
    }

    public static final class anim {
        private anim() {
        }

        public static final int gsdk_operator_dialog_top_in = 0x7f050000;
        public static final int gsdk_operator_dialog_top_out = 0x7f050001;
    }

    public static final class xml {
        private xml() {
        }

        public static final int network_security_config = 0x7f060000;
    }
}
