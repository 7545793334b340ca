/*
 * Holds the JNI bindings to a native instrument bus library and the single driver handle opened on
 * it. The static initializer loads the library when the class is first initialized, so every
 * native call below depends on that load succeeding. startGpib must run before the device calls:
 * it opens the bus, keeps the returned handle in driver, and logs into the servers only when that
 * handle is positive. stopGpib later closes the same handle.
 */
package cyvolix;

/**
 * Static entry point to the native instrument bus layer. The native methods are package-private,
 * so only cyvolix classes call them.
 */
public class Acc {

    // Native methods for gpib layer communication
    static native int nativeGetNumberOfConnectedModules();
    static native String nativeGetModuleName(int address);
    static native int[] nativeGetLatestStatus(int address);
    static native int[] nativeGetFileStatus(int address);
    static native void nativeRequestStatus (int address, int rate);
    static native void nativeStart (int address);
    static native void nativeStop (int address);
    static native void nativeReset (int address);
    static native void nativeActivateMethod(int address, int code);
    static native void nativeSetBeeperOn(int address);
    static native void nativeSetBeeperOff(int address);
    static native void nativeSetAutostartOn(int address);
    static native void nativeSetAutostartOff(int address);
    static native void nativeSetAutostopOn(int address);
    static native void nativeSetAutostopOff(int address);
    static native void nativePurge(int address);
    static native void nativePump(int address);
    static native void nativePrime(int address, int value);
    static native void nativeLampOn(int address);
    static native void nativeLampOff(int address);
    static native void nativeSetDataRate(int address, int dataRate);
    static native void nativeSetBunchSize(int address, int size);
    static native void nativeChangeAttenuation(int address, int attenuation);
    static native void nativeAutozero(int address);
    static native boolean nativeDownloadMethod(int address, int[]vals, int size);
    static native boolean nativeUploadMethod(int address, int[]vals, int size);
    private static native int openGpib();
    private static native int closeGpib(int handle);
    private static native boolean loginToServers();
    private static native boolean isAlive();

    static {
	System.out.println("loading library VarianGpibAccess.dll");
	// Runs once, at class initialization; if the library cannot be found the load throws
	// UnsatisfiedLinkError and the class cannot be used.
	System.loadLibrary("VarianGpibAccess");
    }

    public static boolean startGpib() 
    {
        // Stored even when the open fails; a handle of zero or below counts as failure,
        // loginToServers is then skipped, and the result is false.
        driver = openGpib();
        boolean result = driver > 0;
        if( result ) {
            result = loginToServers();
        }
        return result;
    }

    public static void stopGpib() 
    {
        closeGpib(driver);
    }

    public static boolean isGpibAlive()
    {
        return isAlive();
    }

    /**
     * Zero until startGpib runs; stopGpib passes whatever value is held here.
     */
    private static int driver = 0;
}
