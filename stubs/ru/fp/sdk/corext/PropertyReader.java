// Stand-in for the profiler SDK's system property reader: SystemProperties.get by reflection, the getter cached until it fails once.
package ru.fp.sdk.corext;

import java.lang.reflect.Method;

public final class PropertyReader {
    public boolean reflectionFailed;
    public Object cachedGetter;

    public static String read(PropertyReader reader, String key) {
        if (!reader.reflectionFailed) {
            try {
                Method method = (Method) reader.cachedGetter;
                if (method == null) {
                    method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
                    reader.cachedGetter = method;
                }
                return (String) method.invoke(null, key, "");
            } catch (Exception e) {
                reader.cachedGetter = null;
                reader.reflectionFailed = true;
            }
        }
        return null;
    }
}
