/*
 * Holds the full name of the app's C2D_MESSAGE permission as a string constant.
 */
package com.daldavel.escapetheape.normal.freefull.cmccgh.cn.android.common;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.daldavel.escapetheape.normal.freefull.cmccgh.cn.android.common.permission.C2D_MESSAGE";
		
	}
}
