package com.dalmedor.arabicenglishdictionaries;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
