package com.selsabex.android_countdown_promotions;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int endDate = 0x7f0101da;
        public static final int subTitle = 0x7f0104a3;
        public static final int title = 0x7f010539;
        public static final int variant = 0x7f010578;

        private attr() {
        }
    }

    public static final class color {
        public static final int aeon_my = 0x7f060037;
        public static final int aeon_my_hle = 0x7f060038;
        public static final int aeon_vn = 0x7f060041;

        public static final int msg = 0x7f0602d4;

        private color() {
        }
    }

    public static final class drawable {
        public static final int msg_variant_countdown_bg = 0x7f080252;
        public static final int msg_variant_time_bg = 0x7f080253;
        public static final int my_variant_countdown_bg = 0x7f080279;
        public static final int my_variant_time_bg = 0x7f08027a;
        public static final int vn_variant_countdown_bg = 0x7f08029f;
        public static final int vn_variant_time_bg = 0x7f0802a0;

        private drawable() {
        }
    }

    public static final class id {
        public static final int MSG = 0x7f0a002a;
        public static final int MY = 0x7f0a002b;
        public static final int VN = 0x7f0a0059;
        public static final int countdown_timer = 0x7f0a01fc;
        public static final int layout_countdown_timer_ple = 0x7f0a0330;
        public static final int text_view_days = 0x7f0a058d;
        public static final int text_view_hours = 0x7f0a0595;
        public static final int text_view_minutes = 0x7f0a059b;
        public static final int text_view_seconds = 0x7f0a05ad;
        public static final int text_view_title = 0x7f0a05b5;

        private id() {
        }
    }

    public static final class layout {
        public static final int countdown_timer_component_layout = 0x7f0d0033;
        public static final int countdown_timer_pdp = 0x7f0d0034;
        public static final int countdown_timer_pdp_component_layout = 0x7f0d0035;
        public static final int countdown_timer_ple = 0x7f0d0036;
        public static final int countdown_timer_ple_component_layout = 0x7f0d0037;

        private layout() {
        }
    }

    public static final class string {
        public static final int colon = 0x7f1400cd;
        public static final int pdp_msg_message_format = 0x7f1402b9;
        public static final int pdp_my_message_format = 0x7f1402ba;
        public static final int pdp_vn_message_format = 0x7f1402bd;

        private string() {
        }
    }

    public static final class style {
        public static final int CountdownTimerDots = 0x7f15012c;
        public static final int CountdownTimerPDPDigit = 0x7f15012d;
        public static final int CountdownTimerPLEDigit = 0x7f15012e;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CountDown_endDate = 0;
        public static final int CountDown_subTitle = 1;
        public static final int CountDown_title = 2;
        public static final int CountDown_variant = 3;
        public static final int[] CountDown = {
                0x7f0101da, 0x7f0104a3, 0x7f010539, 0x7f010578
        };

        private styleable() {
        }
    }
}
