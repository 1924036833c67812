package me.dm7.barcodescanner.zxing;

public final class R {
    public static final class color {
        public static final int viewfinder_border = 2131099944;
        public static final int viewfinder_laser = 2131099945;
        public static final int viewfinder_mask = 2131099946;

        private color() {
        }
    }

    public static final class id {
        public static final int camera_preview = 2131296403;
        public static final int view_finder_view = 2131297126;

        private id() {
        }
    }

    public static final class integer {
        public static final int viewfinder_border_length = 2131361814;
        public static final int viewfinder_border_width = 2131361815;

        private integer() {
        }
    }

    public static final class layout {
        public static final int merge_camera_preview_view_finder = 2131493107;

        private layout() {
        }
    }

    private R() {
    }
}
