package com.mukesh.image_processing;

public final class R {
    private R() {}

    public static final class string {
        // This is the resource ID for the app name string
        public static final int app_name = 2131755036;

        private string() {}
    }
}
