/* Stand-in support for the app's four native libraries (libc_game, libcashless-native-lib,
 * libgdpr-native-lib, libnative-lib-hww): every JNI getter answers from a key=value settings
 * file (env ENTERTAINER_STUB_SETTINGS, default stubs/native/settings.properties). A key is
 * looked up as "<lib>.<method>" first, then "<method>"; "${key}" in a value expands another key.
 * Nothing here holds or decodes a real value. */
#include <jni.h>

jstring stub_str(JNIEnv *env, const char *lib, const char *key);
jstring stub_arg(JNIEnv *env, jstring arg);
jobjectArray stub_arr(JNIEnv *env, const char *lib, const char *key);

#define STR0(C, N) JNIEXPORT jstring JNICALL Java_##C##_##N(JNIEnv *e, jobject o) { return stub_str(e, LIB, #N); }
#define STR1(C, N) JNIEXPORT jstring JNICALL Java_##C##_##N(JNIEnv *e, jobject o, jstring a) { return stub_str(e, LIB, #N); }
