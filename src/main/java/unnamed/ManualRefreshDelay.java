/*
 * Serializable record of a timed delay: a start ClockSnapshot plus a duration in milliseconds.
 * remainingMillis measures the time passed with the elapsed clock when start and now share a boot,
 * and with the wall clock otherwise. isValidAt builds on remainingMillis, and truncatedTo pulls a
 * start wall time that lies in the future back to now.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ManualRefreshDelay {
    public static final ManualRefreshDelayCompanion Companion;
    public final ClockSnapshot started;
    public final long durationMillis;

    static {
        Companion = new ManualRefreshDelayCompanion();
    }

    /**
     * Deserialization constructor: the two low bits of seenFields mark the two fields as read, and
     * unless both are set throwMissingFieldException reports the missing ones; with seenFields 1,
     * for example, the duration is reported missing.
     */
    public ManualRefreshDelay(int seenFields, ClockSnapshot started, long durationMillis) {
        if(3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ManualRefreshDelaySerializer.serializer.getDescriptor());
        }
        this.started = started;
        this.durationMillis = durationMillis;
    }

    public ManualRefreshDelay(ClockSnapshot started, long durationMillis) {
        this.started = started;
        this.durationMillis = durationMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ManualRefreshDelay)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.started, ((ManualRefreshDelay)other).started)) {
            return false;
        }
        return this.durationMillis == ((ManualRefreshDelay)other).durationMillis;
    }

    @Override
    public final int hashCode() {
        // The hash is started.hashCode() times 31 plus the duration's hash, the same two fields
        // that equals compares.
        return Long.hashCode(this.durationMillis) + this.started.hashCode() * 0x1F;
    }

    /**
     * Valid only while time remains. If the start wall time is after now, meaning the wall clock
     * moved back, the delay also needs a non-negative boot count equal to now's and an elapsed
     * clock that has not gone backwards.
     */
    public final boolean isValidAt(ClockSnapshot now) {
        if(this.remainingMillis(now) > 0L) {
            ClockSnapshot started = this.started;
            if(started.wallTimeMillis > now.wallTimeMillis) {
                int bootCount = started.bootCount;
                if(bootCount < 0 || bootCount != now.bootCount || now.elapsedMillis < started.elapsedMillis) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns 0 for a non-positive start wall time or duration, and never returns a negative
     * value. Same-boot example: duration 60000, start elapsed 1000 and now elapsed 21000 give
     * 40000. Across boots, with start wall 5000 and now wall 3000, the wall difference is clamped
     * to 0, so the full 60000 remains.
     */
    public final long remainingMillis(ClockSnapshot now) {
        int nowBoot = now.bootCount;
        long nowElapsed = now.elapsedMillis;
        long nowWall = now.wallTimeMillis;
        long startWall = this.started.wallTimeMillis;
        int startBoot = this.started.bootCount;
        long startElapsed = this.started.elapsedMillis;
        if(startWall > 0L) {
            long duration = this.durationMillis;
            if(duration > 0L) {
                // Within the same boot the elapsed clock is used; otherwise the wall clock.
                if(duration == 300000L) {
                    if(startWall > 0L) {
                        if(startBoot >= 0 && startBoot == nowBoot && startElapsed >= 0L && nowElapsed >= startElapsed) {
                            long remaining = 300000L - (nowElapsed - startElapsed);
                            if(remaining >= 0L) {
                                return remaining;
                            }
                        }
                        else {
                            if(startWall > nowWall) {
                                return 300000L;
                            }
                            long remaining = 300000L - (nowWall - startWall);
                            if(remaining >= 0L) {
                                return remaining;
                            }
                        }
                    }
                }
                else {
                    long remaining = duration - (startBoot < 0 || startBoot != nowBoot || startElapsed < 0L || nowElapsed < startElapsed ? (nowWall - startWall >= 0L ? nowWall - startWall : 0L) : nowElapsed - startElapsed);
                    if(remaining >= 0L) {
                        return remaining;
                    }
                }
            }
        }
        return 0L;
    }

    /**
     * Keeps the duration and clamps the start wall time to at most now's: a start of 9000 with now
     * at 5000 becomes 5000, while a start of 4000 stays 4000.
     */
    public final ManualRefreshDelay truncatedTo(ClockSnapshot now) {
        ClockSnapshot started = this.started;
        long startWall = started.wallTimeMillis;
        long nowWall = now.wallTimeMillis;
        long wallTime = startWall > nowWall ? nowWall : startWall;
        ClockSnapshot truncated = ClockSnapshot.withWallTime(started, wallTime);
        return new ManualRefreshDelay(truncated, this.durationMillis);
    }

    @Override
    public final String toString() {
        return "ManualRefreshDelay(started=" + this.started + ", durationMillis=" + this.durationMillis + ")";
    }
}
