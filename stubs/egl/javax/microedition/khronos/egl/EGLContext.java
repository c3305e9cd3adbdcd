// Stand-in for the device's EGL (the host has no GPU, and Robolectric neither has the native EGL library
// behind the platform's EGLContext nor instruments javax.* classes to shadow it). It is on the test class
// path only, ahead of android-all: getEGL() answers an EGL that reports no configurations, as a display
// without pbuffer support would, so the app's BitmapUtil falls back to its safe maximum dimension.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {

    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
            new Class<?>[] { EGL10.class }, (proxy, method, args) -> {
                if (method.getName().equals("eglGetConfigs")) {
                    ((int[]) args[3])[0] = 0;
                }
                return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
            });

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
