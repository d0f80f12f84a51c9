// Stand-in for a device-profiler record of the fp SDK (not bundled): b is the value kept when DispatchingLambda's default kind copies it.
package ru.fp.sdk.corext;

public final class rb {
    public final Object b;

    public rb(String a, Object b, String c, boolean d) {
        this.b = b;
    }
}
