/* Stand-in for the native side of the Mono for Android runtime (which can't be had here):
   binds each registered n_ method to the handler it names. */
#include <jni.h>
#include <string.h>

static jclass measureBase;

/* What a managed onMeasure override that keeps the base behaviour does. */
static void onMeasure(JNIEnv *env, jobject self, jint widthMeasureSpec, jint heightMeasureSpec) {
    jmethodID method = (*env)->GetMethodID(env, measureBase, "onMeasure", "(II)V");
    (*env)->CallNonvirtualVoidMethod(env, self, measureBase, method, widthMeasureSpec, heightMeasureSpec);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass type,
        jstring name, jstring signature, jstring handler) {
    const char *handlerName = (*env)->GetStringUTFChars(env, handler, NULL);
    JNINativeMethod method = { (char *) (*env)->GetStringUTFChars(env, name, NULL),
        (char *) (*env)->GetStringUTFChars(env, signature, NULL), NULL };
    if (strcmp(handlerName, "GetOnMeasure_IIHandler") == 0) {
        measureBase = (*env)->NewGlobalRef(env, (*env)->GetSuperclass(env, type));
        method.fnPtr = onMeasure;
        (*env)->RegisterNatives(env, type, &method, 1);
    } else {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), handlerName);
    }
    (*env)->ReleaseStringUTFChars(env, handler, handlerName);
    (*env)->ReleaseStringUTFChars(env, name, method.name);
    (*env)->ReleaseStringUTFChars(env, signature, method.signature);
}
