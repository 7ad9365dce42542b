package com.example.hry_tttq_1;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
