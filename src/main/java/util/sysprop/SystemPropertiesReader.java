/*
 * Looks up android.os.SystemProperties through reflection and keeps the class and its two-String
 * get method for later calls. Any lookup failure is swallowed in the constructor.
 */
package util.sysprop;

import java.lang.reflect.Method;

public class SystemPropertiesReader {
    public static final SystemPropertiesReader DEFAULT = new SystemPropertiesReader(null);
    public Class<?> systemPropertiesClass;
    public Method getPropertyMethod;

    public SystemPropertiesReader(ClassLoader classLoader) {
        // A failure stops the lookup partway, so each field is set only if its own step succeeded
        // before the exception.
        try {
            // resolves through the supplied class loader, or the default one when null
            resolveMethods(classLoader);
        } catch (Exception ignored) {
        }
    }

    public void resolveMethods(ClassLoader classLoader) throws ClassNotFoundException, SecurityException, NoSuchMethodException {
        if (classLoader == null) {
            classLoader = SystemPropertiesReader.class.getClassLoader();
        }
        Class<?> loadClass = classLoader.loadClass("android.os.SystemProperties");
        this.systemPropertiesClass = loadClass;
        this.getPropertyMethod = loadClass.getMethod("get", String.class, String.class);
        // getBoolean is checked but not stored; if it is missing, the exception comes after both
        // fields are already set.
        this.systemPropertiesClass.getMethod("getBoolean", String.class, Boolean.TYPE);
    }

}
