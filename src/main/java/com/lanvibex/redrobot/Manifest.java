package com.lanvibex.redrobot;

/** Manifest permissions. */
public final class Manifest {
    /** Manifest permissions for the application. */
    public static final class permission {
        /**
         * Mirrors the manifest-declared permission name, which differs from this package.
         */
        public static final java.lang.String C2D_MESSAGE = "com.unionassets.android.plugin.preview.permission.C2D_MESSAGE";
    }
}
