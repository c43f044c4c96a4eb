package com.github.mikephil.charting;

public final class R {
    public static final class drawable {
        public static int circle = com.rentara.iklibrary.view.R.drawable.circle;
        public static int circle_big = com.rentara.iklibrary.view.R.drawable.circle_big;
        public static int marker2 = com.rentara.iklibrary.view.R.drawable.marker2;
        public static int marker_down = com.rentara.iklibrary.view.R.drawable.marker_down;
    }

    public static final class id {
        public static int reBg = com.rentara.iklibrary.view.R.id.reBg;
        public static int tvContent = com.rentara.iklibrary.view.R.id.tvContent;
    }

    public static final class layout {
        public static int ecg_markview_layout = com.rentara.iklibrary.view.R.layout.ecg_markview_layout;
    }

    public static final class mipmap {
        public static int marker2 = com.rentara.iklibrary.view.R.mipmap.marker2;
        public static int marker_down = com.rentara.iklibrary.view.R.mipmap.marker_down;
    }
}
