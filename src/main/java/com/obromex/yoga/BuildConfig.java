package com.obromex.yoga;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
