package com.obtalor.PaymentSdkV2.inf;

public final class R {
    private R() {
    }

    public static final class xml {
        private xml() {
        }

        public static final int network_security_config = 2131099648;
        public static final int ywfile_paths = 2131099649;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131361804;

    }

    public static final class layout {
        private layout() {

        }

        public final static int jsdk_base_tips_dialog = 2130968618;

    }

    public static final class id {
        private id() {

        }

        public static final int ltpay_header = 2131427330;
        public static final int tips_body = 2131427333;
        public static final int tips_button = 2131427334;
        public static final int tips_title = 2131427331;
        public static final int tips_colse = 2131427332;

    }

    public static final class drawable {
        private drawable() {
        }

        public static final int jsdk_base_tips_board = 2130837575;
        public static final int jsdk_base_tips_close = 2130837576;
    }

}
