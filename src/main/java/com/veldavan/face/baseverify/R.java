package com.veldavan.face.baseverify;

public final class R {
    private R() { }

    public static final class attr {
        private attr() { }

        public static final int dtf_face_background_color = 2130969203;
        public static final int dtf_face_color_bg_width = 2130969204;
        public static final int dtf_face_end_angle = 2130969205;
        public static final int dtf_face_gradient_color_end = 2130969206;
        public static final int dtf_face_gradient_color_start = 2130969207;
        public static final int dtf_face_max = 2130969208;
        public static final int dtf_face_progress_shader = 2130969209;
        public static final int dtf_face_round_color = 2130969210;
        public static final int dtf_face_round_progress_color = 2130969211;
        public static final int dtf_face_round_width = 2130969212;
        public static final int dtf_face_start_angle = 2130969213;
        public static final int dtf_face_style = 2130969214;
        public static final int dtf_face_text_color = 2130969215;
        public static final int dtf_face_text_is_displayable = 2130969216;
        public static final int dtf_face_text_size = 2130969217;
        public static final int holeHCenter = 2130969383;
        public static final int holeHeight = 2130969384;
        public static final int holeLeft = 2130969385;
        public static final int holeTop = 2130969386;
        public static final int holeVCenter = 2130969387;
        public static final int holeWidth = 2130969388;

    }

    public static final class dimen {
        private dimen() { }

        public static final int dtf_comm_action_bar_height = 2131165477;
        public static final int dtf_comm_normal_font_size = 2131165484;
        public static final int dtf_comm_normal_mid_font_size = 2131165485;
        public static final int dtf_comm_normal_small2_font_size = 2131165486;
        public static final int dtf_comm_normal_small_font_size = 2131165487;
        public static final int dtf_comm_title_font_size = 2131165491;

    }

    public static final class drawable {
        private drawable() { }

        public static final int dtf_alert_round_shape = 2131230870;

    }

    public static final class id {
        private id() { }

        public static final int ZFACE_FILL = 2131361862;
        public static final int ZFACE_STROKE = 2131361863;
        public static final int comm_alert_button_1 = 2131362140;
        public static final int comm_alert_button_2 = 2131362141;
        public static final int comm_alert_cancel = 2131362142;
        public static final int comm_alert_confirm = 2131362143;
        public static final int comm_alert_confirm1 = 2131362144;
        public static final int comm_alert_message_text = 2131362145;
        public static final int comm_alert_title_text = 2131362146;
        public static final int fl_webview_container = 2131362405;
        public static final int iOSLoadingView = 2131362498;
        public static final int loading_view = 2131362632;
        public static final int message_box_overlay = 2131362692;
        public static final int ocr_take_photo_require_page = 2131362816;
        public static final int simple_process_text = 2131363081;
        public static final int toyger_face_eye_loading_page = 2131363256;

    }

    public static final class layout {
        private layout() { }

        public static final int dtf_activity_face_loading = 2131558583;
        public static final int dtf_comm_alert_layout = 2131558589;
        public static final int dtf_layout_loading = 2131558590;

    }

    public static final class mipmap {
        private mipmap() { }

        public static final int dtf_face_black_close = 2131689510;

    }

    public static final class string {
        private string() { }

        public static final int dtf_face_message_box_title_failed = 2131886162;
        public static final int dtf_face_processing = 2131886166;
        public static final int dtf_message_box_btn_cancel_tip = 2131886171;
        public static final int dtf_message_box_btn_confirm = 2131886172;
        public static final int dtf_message_box_btn_exit = 2131886173;
        public static final int dtf_message_box_btn_i_know = 2131886174;
        public static final int dtf_message_box_btn_ok_tip = 2131886175;
        public static final int dtf_message_box_message_exit_tip = 2131886180;
        public static final int dtf_message_box_message_network = 2131886181;
        public static final int dtf_message_box_message_not_support = 2131886182;
        public static final int dtf_message_box_message_reopen = 2131886185;
        public static final int dtf_message_box_title_camera_open_fial = 2131886190;
        public static final int dtf_message_box_title_exit_tip = 2131886191;
        public static final int dtf_message_box_title_network = 2131886192;
        public static final int dtf_message_box_title_not_support = 2131886193;
        public static final int dtf_wish_dlg_exit = 2131886238;
        public static final int dtf_wish_dlg_exit_cancel = 2131886239;
        public static final int dtf_wish_dlg_exit_msg = 2131886240;
        public static final int dtf_wish_dlg_exit_title = 2131886241;
        public static final int dtf_wish_message_box_message_permission_not_granted = 2131886252;
        public static final int dtf_wish_message_box_message_screen_not_support = 2131886253;
        public static final int dtf_wish_message_box_message_space_not_enough = 2131886254;
        public static final int dtf_wish_message_box_message_system_not_support = 2131886255;
        public static final int dtf_wish_message_box_title_failed = 2131886256;
        public static final int dtf_wish_message_box_title_sys_not_support = 2131886257;

    }

    public static final class style {
        private style() { }

        public static final int DtfToygerLoadingAppTheme = 2131951935;

    }

    public static final class styleable {
        private styleable() { }

        public static final int DtfCircleHoleView_holeHCenter = 0;
        public static final int DtfCircleHoleView_holeHeight = 1;
        public static final int DtfCircleHoleView_holeLeft = 2;
        public static final int DtfCircleHoleView_holeTop = 3;
        public static final int DtfCircleHoleView_holeVCenter = 4;
        public static final int DtfCircleHoleView_holeWidth = 5;
        public static final int[] DtfCircleHoleView = {
            attr.holeHCenter, attr.holeHeight, attr.holeLeft, attr.holeTop, attr.holeVCenter, attr.holeWidth
        };
        public static final int dtf_face_round_progressBar_dtf_face_background_color = 0;
        public static final int dtf_face_round_progressBar_dtf_face_color_bg_width = 1;
        public static final int dtf_face_round_progressBar_dtf_face_end_angle = 2;
        public static final int dtf_face_round_progressBar_dtf_face_gradient_color_end = 3;
        public static final int dtf_face_round_progressBar_dtf_face_gradient_color_start = 4;
        public static final int dtf_face_round_progressBar_dtf_face_max = 5;
        public static final int dtf_face_round_progressBar_dtf_face_progress_shader = 6;
        public static final int dtf_face_round_progressBar_dtf_face_round_color = 7;
        public static final int dtf_face_round_progressBar_dtf_face_round_progress_color = 8;
        public static final int dtf_face_round_progressBar_dtf_face_round_width = 9;
        public static final int dtf_face_round_progressBar_dtf_face_start_angle = 10;
        public static final int dtf_face_round_progressBar_dtf_face_style = 11;
        public static final int dtf_face_round_progressBar_dtf_face_text_color = 12;
        public static final int dtf_face_round_progressBar_dtf_face_text_is_displayable = 13;
        public static final int dtf_face_round_progressBar_dtf_face_text_size = 14;
        public static final int[] dtf_face_round_progressBar = {
            attr.dtf_face_background_color,
            attr.dtf_face_color_bg_width,
            attr.dtf_face_end_angle,
            attr.dtf_face_gradient_color_end,
            attr.dtf_face_gradient_color_start,
            attr.dtf_face_max,
            attr.dtf_face_progress_shader,
            attr.dtf_face_round_color,
            attr.dtf_face_round_progress_color,
            attr.dtf_face_round_width,
            attr.dtf_face_start_angle,
            attr.dtf_face_style,
            attr.dtf_face_text_color,
            attr.dtf_face_text_is_displayable,
            attr.dtf_face_text_size
        };
    }
}
