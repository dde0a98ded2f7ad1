package com.quatetix.azkar;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
