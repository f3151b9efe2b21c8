/* Stand-in for the game's native library: logs each billing result it is told of (tag "game"). */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *what, jint index) {
	char line[64];
	snprintf(line, sizeof line, "%s %d", what, index);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL Java_com_daldavel_escapetheape_normal_freefull_cmccgh_cn_android_common_MainActivity_BillingSuccess(
		JNIEnv *env, jclass c, jint index) {
	say(env, "BillingSuccess", index);
}

JNIEXPORT void JNICALL Java_com_daldavel_escapetheape_normal_freefull_cmccgh_cn_android_common_MainActivity_BillingReviveSuccess(
		JNIEnv *env, jclass c, jint index) {
	say(env, "BillingReviveSuccess", index);
}
