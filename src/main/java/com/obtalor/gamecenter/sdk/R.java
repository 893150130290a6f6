package com.obtalor.gamecenter.sdk;

public final class R {
    private R() {}

    public static final class mipmap {
        public static final int app_icon = 2130903040;
        public static final int app_icon_round = 2130903041;
    }

    public static final class drawable {
        public static final int jsdk_base_tips_board = 2130837575;
        public static final int jsdk_base_tips_close = 2130837576;

        private drawable() {}
    }

    public static final class xml {
        public static final int network_security_config = 2131099648;
        public static final int ywfile_paths = 2131099649;

        private xml() {}
    }

    public static final class string {
        public static final int app_name = 2131361804;

        private string() {}
    }

    public static final class layout {
        public static final int jsdk_base_tips_dialog = 2130968618;

        private layout() {}
    }

    public static final class id {
        public static final int ltpay_header = 2131427330;
        public static final int tips_body = 2131427333;
        public static final int tips_button = 2131427334;
        public static final int tips_colse = 2131427332;
        public static final int tips_title = 2131427331;

        private id() {}
    }

    public static final class style {
        public static final int BaseUnityTheme = 2131230733;
        public static final int UnityThemeSelector = 2131230732;
        public static final int UnityThemeSelector_Translucent = 2131230734;
    }

    public static final class attr {}
}
