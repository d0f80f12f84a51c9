package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds a two-argument block that is set after the holder is made (SwitchRunnable kind 2 sets it),
 * so a caller that keeps the holder runs whichever block was set last.
 */
public final class BlockHolder {
    public Function2 block;
}
