package com.alvinex.yscqtwcsb;

public final class R {
    private R() {
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131230720;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131296256;
    }

    public static final class xml {
        private xml() {
        }

        public static final int provider_paths = 2131492864;
    }
}
