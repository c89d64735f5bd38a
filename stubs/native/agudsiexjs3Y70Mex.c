/*
 * Stand-in for the app's missing native library agudsiexjs3Y70Mex. Each native method of
 * SplashActivity, ApiClient, InitialBanner, FeepayApiClient and FeepayApiInterceptor answers the
 * value stored under "<Class>.<method>" in this stand-in's settings file: the file named by the
 * system property agudsiexjs3Y70Mex.settings, else stubs/native/natives.properties. The values
 * there point at this machine (the stub server on 127.0.0.1, local file names) and are stored
 * encrypted with the app's own cipher, which the app undoes with Cryptographic.decryptMsg.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define DEFAULT_SETTINGS "stubs/native/natives.properties"

static void settings_path(JNIEnv *env, char *path, size_t size) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
        "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring name = (*env)->NewStringUTF(env, "agudsiexjs3Y70Mex.settings");
    jstring fallback = (*env)->NewStringUTF(env, DEFAULT_SETTINGS);
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, name, fallback);
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    snprintf(path, size, "%s", chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
}

static jstring lookup(JNIEnv *env, const char *key) {
    char path[4096], line[4096];
    size_t length = strlen(key);
    settings_path(env, path, sizeof path);
    FILE *file = fopen(path, "r");
    if (file != NULL) {
        while (fgets(line, sizeof line, file) != NULL) {
            if (strncmp(line, key, length) == 0 && line[length] == '=') {
                char *value = line + length + 1;
                value[strcspn(value, "\r\n")] = '\0';
                fclose(file);
                return (*env)->NewStringUTF(env, value);
            }
        }
        fclose(file);
    }
    return (*env)->NewStringUTF(env, "");
}

#define NATIVE(javaClass, className, method) \
    JNIEXPORT jstring JNICALL Java_com_rennevo_expert_##javaClass##_##method(JNIEnv *env, jobject self) { \
        return lookup(env, className "." #method); \
    }

NATIVE(form_other_SplashActivity, "SplashActivity", addId)
NATIVE(form_other_SplashActivity, "SplashActivity", url)
NATIVE(form_other_SplashActivity, "SplashActivity", urlApi)
NATIVE(form_other_SplashActivity, "SplashActivity", mcc1)
NATIVE(form_other_SplashActivity, "SplashActivity", mcc2)
NATIVE(form_other_SplashActivity, "SplashActivity", mcc3)
NATIVE(form_other_SplashActivity, "SplashActivity", mcc4)
NATIVE(form_other_SplashActivity, "SplashActivity", mcc5)
NATIVE(form_other_SplashActivity, "SplashActivity", mcc6)
NATIVE(form_other_SplashActivity, "SplashActivity", mcc7)
NATIVE(form_other_SplashActivity, "SplashActivity", mcc8)
NATIVE(form_other_SplashActivity, "SplashActivity", mcc9)
NATIVE(form_other_SplashActivity, "SplashActivity", mccAf)
NATIVE(form_other_SplashActivity, "SplashActivity", mccIr)
NATIVE(form_other_SplashActivity, "SplashActivity", dictionaryUrl)
NATIVE(form_other_SplashActivity, "SplashActivity", dictionaryName)
NATIVE(form_other_SplashActivity, "SplashActivity", dictionaryDatabase)
NATIVE(form_other_SplashActivity, "SplashActivity", lightenerUrl)
NATIVE(form_other_SplashActivity, "SplashActivity", lightenerDatabase)
NATIVE(form_other_SplashActivity, "SplashActivity", rootFilesName)
NATIVE(form_other_SplashActivity, "SplashActivity", rootFilesAddress)
NATIVE(config_api_ApiClient, "ApiClient", url)
NATIVE(config_advertising_InitialBanner, "InitialBanner", bannerGiftOrginal)
NATIVE(config_advertising_InitialBanner, "InitialBanner", bannerUnitOrginal)
NATIVE(config_advertising_InitialBanner, "InitialBanner", bannerInitialDataOrginal)
NATIVE(feepay_config_api_FeepayApiClient, "FeepayApiClient", urlFeepay)
NATIVE(feepay_config_api_FeepayApiInterceptor, "FeepayApiInterceptor", feepayKey)
NATIVE(feepay_config_api_FeepayApiInterceptor, "FeepayApiInterceptor", feepayPassword)
NATIVE(feepay_config_api_FeepayApiInterceptor, "FeepayApiInterceptor", feepayAppName)
