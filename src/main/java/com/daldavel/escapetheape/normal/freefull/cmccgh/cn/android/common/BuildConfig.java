package com.daldavel.escapetheape.normal.freefull.cmccgh.cn.android.common;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}
