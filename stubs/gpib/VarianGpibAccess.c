/*
 * STAND-IN for the GPIB driver and bus: not the real VarianGpibAccess library. It simulates
 * a bus with the modules named in the environment variable GPIB_MODULES, a list of
 * address=name pairs such as "3=9150,5=9112" (addresses 1 to 15; unset means an empty bus),
 * and keeps each module's state in memory. Every command prints one line to stdout.
 *
 * nativeGetLatestStatus(address) returns seven ints, in this order:
 *   0 running (1 after start, 0 after stop or reset)
 *   1 active method number (last activateMethod)
 *   2 lamp on (1) or off (0)
 *   3 pumping (1 after pump, 0 after purge or reset)
 *   4 purging (1 after purge, 0 after pump or reset)
 *   5 autozero count
 *   6 status request rate (last requestStatus)
 * nativeGetFileStatus(address) returns the ints of the last downloaded method (time, opCode,
 * value for each of its size lines), or an empty array if none was downloaded.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define MODULES 16
#define STATUS_FIELDS 7

typedef struct {
    char name[32];
    jint status[STATUS_FIELDS];
    jint *method;
    jsize methodLength;
} Module;

static Module modules[MODULES];
static int busOpen = 0;

/* Reads GPIB_MODULES into the module table when the library is loaded. */
JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    const char *setting = getenv("GPIB_MODULES");
    const char *p = setting;
    while (p != NULL && *p != '\0') {
        int address = 0;
        char name[32];
        if (sscanf(p, "%d=%31[^,]", &address, name) == 2 && address > 0 && address < MODULES) {
            strcpy(modules[address].name, name);
        }
        p = strchr(p, ',');
        if (p != NULL) p++;
    }
    return JNI_VERSION_1_6;
}

/* The module at an address, or NULL for an address off the bus or with no module. */
static Module *module(jint address)
{
    if (address <= 0 || address >= MODULES || modules[address].name[0] == '\0') return NULL;
    return &modules[address];
}

static void command(jint address, const char *name, int field, jint value)
{
    Module *m = module(address);
    printf("GPIB %d: %s %d%s\n", (int) address, name, (int) value, m ? "" : " (no module)");
    fflush(stdout);
    if (m != NULL && field >= 0) m->status[field] = value;
}

JNIEXPORT jint JNICALL Java_cyvolix_Acc_openGpib(JNIEnv *env, jclass cls)
{
    busOpen = 1;
    printf("GPIB: open\n");
    fflush(stdout);
    return 1;
}

JNIEXPORT jint JNICALL Java_cyvolix_Acc_closeGpib(JNIEnv *env, jclass cls, jint handle)
{
    printf("GPIB: close %d\n", (int) handle);
    fflush(stdout);
    if (handle != 1 || !busOpen) return -1;
    busOpen = 0;
    return 0;
}

JNIEXPORT jboolean JNICALL Java_cyvolix_Acc_loginToServers(JNIEnv *env, jclass cls)
{
    return busOpen ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_cyvolix_Acc_isAlive(JNIEnv *env, jclass cls)
{
    return busOpen ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_cyvolix_Acc_nativeGetNumberOfConnectedModules(JNIEnv *env, jclass cls)
{
    jint count = 0;
    for (jint address = 1; address < MODULES; address++) {
        if (module(address) != NULL) count++;
    }
    return count;
}

JNIEXPORT jstring JNICALL Java_cyvolix_Acc_nativeGetModuleName(JNIEnv *env, jclass cls, jint address)
{
    Module *m = module(address);
    return (*env)->NewStringUTF(env, m ? m->name : "");
}

static jintArray toArray(JNIEnv *env, const jint *values, jsize length)
{
    jintArray array = (*env)->NewIntArray(env, length);
    if (array != NULL && length > 0) (*env)->SetIntArrayRegion(env, array, 0, length, values);
    return array;
}

JNIEXPORT jintArray JNICALL Java_cyvolix_Acc_nativeGetLatestStatus(JNIEnv *env, jclass cls, jint address)
{
    Module *m = module(address);
    return m ? toArray(env, m->status, STATUS_FIELDS) : toArray(env, NULL, 0);
}

JNIEXPORT jintArray JNICALL Java_cyvolix_Acc_nativeGetFileStatus(JNIEnv *env, jclass cls, jint address)
{
    Module *m = module(address);
    return m ? toArray(env, m->method, m->methodLength) : toArray(env, NULL, 0);
}

JNIEXPORT void JNICALL Java_cyvolix_Acc_nativeRequestStatus(JNIEnv *env, jclass cls, jint address, jint rate)
{
    command(address, "requestStatus", 6, rate);
}

JNIEXPORT void JNICALL Java_cyvolix_Acc_nativeStart(JNIEnv *env, jclass cls, jint address)
{
    command(address, "start", 0, 1);
}

JNIEXPORT void JNICALL Java_cyvolix_Acc_nativeStop(JNIEnv *env, jclass cls, jint address)
{
    command(address, "stop", 0, 0);
}

JNIEXPORT void JNICALL Java_cyvolix_Acc_nativeReset(JNIEnv *env, jclass cls, jint address)
{
    command(address, "reset", -1, 0);
    Module *m = module(address);
    if (m != NULL) m->status[0] = m->status[3] = m->status[4] = 0;
}

JNIEXPORT void JNICALL Java_cyvolix_Acc_nativeActivateMethod(JNIEnv *env, jclass cls, jint address, jint code)
{
    command(address, "activateMethod", 1, code);
}

JNIEXPORT void JNICALL Java_cyvolix_Acc_nativePurge(JNIEnv *env, jclass cls, jint address)
{
    command(address, "purge", 4, 1);
    Module *m = module(address);
    if (m != NULL) m->status[3] = 0;
}

JNIEXPORT void JNICALL Java_cyvolix_Acc_nativePump(JNIEnv *env, jclass cls, jint address)
{
    command(address, "pump", 3, 1);
    Module *m = module(address);
    if (m != NULL) m->status[4] = 0;
}

JNIEXPORT void JNICALL Java_cyvolix_Acc_nativeLampOn(JNIEnv *env, jclass cls, jint address)
{
    command(address, "lampOn", 2, 1);
}

JNIEXPORT void JNICALL Java_cyvolix_Acc_nativeLampOff(JNIEnv *env, jclass cls, jint address)
{
    command(address, "lampOff", 2, 0);
}

JNIEXPORT void JNICALL Java_cyvolix_Acc_nativeAutozero(JNIEnv *env, jclass cls, jint address)
{
    Module *m = module(address);
    command(address, "autozero", 5, m ? m->status[5] + 1 : 0);
}

/* size is the number of method lines; the first 3 * size ints of the flat array are kept. */
JNIEXPORT jboolean JNICALL Java_cyvolix_Acc_nativeDownloadMethod(JNIEnv *env, jclass cls, jint address,
                                                                 jintArray vals, jint size)
{
    Module *m = module(address);
    jsize length = (*env)->GetArrayLength(env, vals);
    printf("GPIB %d: downloadMethod %d ints, size %d%s\n", (int) address, (int) length, (int) size,
           m ? "" : " (no module)");
    fflush(stdout);
    if (m == NULL) return JNI_FALSE;
    if (size >= 0 && 3 * size < length) length = 3 * size;
    jint *copy = malloc(sizeof(jint) * (length > 0 ? length : 1));
    if (copy == NULL) return JNI_FALSE;
    (*env)->GetIntArrayRegion(env, vals, 0, length, copy);
    free(m->method);
    m->method = copy;
    m->methodLength = length;
    return JNI_TRUE;
}
