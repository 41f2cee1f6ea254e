/* Stand-in: settings reader shared by the native library stand-ins (see stub_settings.h). */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "stub_settings.h"

static char *find(const char *key, int depth);

static char *expand(const char *v, int depth) {
    size_t cap = strlen(v) + 256, n = 0;
    char *out = malloc(cap);
    while (*v) {
        const char *end;
        if (v[0] == '$' && v[1] == '{' && (end = strchr(v, '}')) && depth < 8) {
            char name[128];
            size_t len = (size_t)(end - v - 2) < sizeof name - 1 ? (size_t)(end - v - 2) : sizeof name - 1;
            memcpy(name, v + 2, len);
            name[len] = 0;
            char *sub = find(name, depth + 1);
            size_t sl = sub ? strlen(sub) : 0;
            if (n + sl + 1 > cap) out = realloc(out, cap = n + sl + 256);
            if (sub) memcpy(out + n, sub, sl), free(sub);
            n += sl;
            v = end + 1;
        } else {
            if (n + 2 > cap) out = realloc(out, cap *= 2);
            out[n++] = *v++;
        }
    }
    out[n] = 0;
    return out;
}

/* Returns a malloc'd, expanded value of key, or NULL when the file has no such key. */
static char *find(const char *key, int depth) {
    const char *path = getenv("ENTERTAINER_STUB_SETTINGS");
    FILE *f = fopen(path && *path ? path : "stubs/native/settings.properties", "r");
    if (!f) return NULL;
    char line[1024], *found = NULL;
    size_t kl = strlen(key);
    while (!found && fgets(line, sizeof line, f)) {
        line[strcspn(line, "\r\n")] = 0;
        if (line[0] != '#' && strncmp(line, key, kl) == 0 && line[kl] == '=')
            found = expand(line + kl + 1, depth);
    }
    fclose(f);
    return found;
}

static char *lookup(const char *lib, const char *key) {
    char full[256];
    snprintf(full, sizeof full, "%s.%s", lib, key);
    char *v = find(full, 0);
    return v ? v : find(key, 0);
}

jstring stub_str(JNIEnv *env, const char *lib, const char *key) {
    char *v = lookup(lib, key);
    jstring s = (*env)->NewStringUTF(env, v ? v : "");
    free(v);
    return s;
}

jstring stub_arg(JNIEnv *env, jstring arg) {
    return arg ? arg : (*env)->NewStringUTF(env, "");
}

/* A comma-separated value becomes a String[] (empty entries dropped); an empty or missing one an
 * empty array. */
jobjectArray stub_arr(JNIEnv *env, const char *lib, const char *key) {
    char *v = lookup(lib, key), *p, *save = NULL, *parts[64];
    int count = 0;
    for (p = v ? strtok_r(v, ",", &save) : NULL; p && count < 64; p = strtok_r(NULL, ",", &save))
        parts[count++] = p;
    jobjectArray arr = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < count; i++)
        (*env)->SetObjectArrayElement(env, arr, i, (*env)->NewStringUTF(env, parts[i]));
    free(v);
    return arr;
}
