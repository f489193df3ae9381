// Stand-in for AppCompat's delegate class under its shortened name: only the switch that Tabs calls
// for vector drawables from resources. It keeps the flag; the framework draws vectors itself.
package androidx.appcompat.app;

public class e {
    private static boolean compatVectorFromResources;

    public static void z(boolean enabled) {
        compatVectorFromResources = enabled;
    }
}
