package com.veldatra.mediation.service;

public final class R {

    private R() {
        //no instance
    }

    public static final class layout {

        public static int layout_momento_banner = 0x7f0d007e;

        private layout() {
            //no instance
        }
    }

    public static final class id {

        public static int cl_parent = 0x7f0a0122;

        public static int ivArrow = 0x7f0a020f;

        public static int ivIcon = 0x7f0a0210;

        public static int ivImage = 0x7f0a0211;

        public static int ivInfo = 0x7f0a0212;

        public static int tvButton = 0x7f0a03b3;

        public static int tvDescription = 0x7f0a03b5;

        public static int tvTitle = 0x7f0a03b6;

        private id() {
            //no instance
        }
    }
}
