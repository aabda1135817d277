package com.talvavik.flash.juyongguanchangcheng;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
