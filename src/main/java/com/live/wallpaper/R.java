package com.live.wallpaper;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static int ic_launcher=0x7f020000;
        public static int icon=0x7f020001;
    }
    public static final class id {
        public static int LinearLayout01=0x7f070000;
        public static int widget_btn=0x7f070001;
    }
    public static final class layout {
        public static int layout_widget=0x7f030000;
    }
    public static final class string {
        public static int app_name=0x7f050000;
    }
    public static final class style {
        public static int AppBaseTheme=0x7f060000;
        public static int AppTheme=0x7f060001;
    }
    public static final class xml {
        public static int sample_livewallpaper=0x7f040000;
        public static int watch_widget_provider=0x7f040001;
    }
}
