/* Stand-in for the app's native library libniva.so, which the host lacks.
   It implements the JNI functions the Java code declares. The real library hides the app's
   keys; this stand-in decodes nothing and holds no key: each key it hands back is empty. */
#include <jni.h>
