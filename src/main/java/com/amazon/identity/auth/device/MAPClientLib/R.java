package com.amazon.identity.auth.device.MAPClientLib;

public final class R {

    private R() { }

    public static final class anim {
        private anim() { }
        public static int delay_fade_anim = 0x7f010018;
    }

    public static final class integer {
        private integer() { }

        public static int config_maskLocaleOrientationKeyboardKeyboardHiddenLayoutDirectionScreenSize = 0x7f0a0003;
    }

    public static final class layout {
        private layout() { }

        public static int apwebviewlayout = 0x7f0c001c;
        public static int authchallengehandleactivitylayout = 0x7f0c001d;
        public static int enrollwebviewlayout = 0x7f0c001f;
        public static int getauthenticatorresultsactivitylayout = 0x7f0c0026;
        public static int signupandenrollwebviewlayout = 0x7f0c0032;
        public static int updatephonenumberwebviewlayout = 0x7f0c0035;
        public static int updatepinpreferencewebviewlayout = 0x7f0c0036;
        public static int updatepinwebviewlayout = 0x7f0c0037;
    }

    public static final class style {
        private style() { }

        public static int TransparentActivityTheme = 0x7f100129;
    }

    public static final class ViewIds {
        private ViewIds() { }

        public static int apimageview = 0x7f09003f;
        public static int apparentlayout = 0x7f090040;
        public static int approgressbar = 0x7f090041;
        public static int apspinner_progressbar = 0x7f090042;
        public static int apwebview = 0x7f090043;
        public static int authchallengehandleactivitywebview = 0x7f090045;
        public static int enrollwebview = 0x7f090060;
        public static int signupandenrollwebview = 0x7f0900bf;
        public static int updatephonenumberwebview = 0x7f0900e8;
        public static int updatepinpreferencewebview = 0x7f0900e9;
        public static int updatepinwebview = 0x7f0900ea;
    }

}
