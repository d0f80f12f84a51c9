package unnamed;

/**
 * Kotlin's Ref.BooleanRef under the name and field the first commit's code uses (its field
 * element is a here), e.g. AudioPlayerTask's released flag that ComposeUiUtils.releasePlayer sets
 * once.
 */
public final class MutableBooleanRef {
    public boolean a;
}
