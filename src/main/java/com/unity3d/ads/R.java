package com.unity3d.ads;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_banner = 0x7f020000;
        public static final int app_icon = 0x7f020001;
        public static final int default_icon = 0x7f020002;
        public static final int ic_onesignal_large_icon_default = 0x7f020003;
        public static final int ic_stat_onesignal_default = 0x7f020004;
        public static final int icon_512 = 0x7f020005;
    }
    public static final class raw {
        public static final int notification = 0x7f030000;
    }
    public static final class string {
        public static final int app_name = 0x7f040000;
    }
    public static final class style {
        public static final int UnityThemeSelector = 0x7f050001;
        public static final int VrActivityTheme = 0x7f050000;
    }
}
