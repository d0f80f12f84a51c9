// Stand-in for the device profiler SDK's (ru.fp.sdk.corext) configuration, a class the first commit
// holds only as a type: the profiler itself is not bundled, so nothing is read from it.
package ru.fp.sdk.corext;

public final class ak {
}
