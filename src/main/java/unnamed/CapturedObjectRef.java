package unnamed;

/**
 * Kotlin's Ref.ObjectRef under the name and field the first commit's code uses (its field
 * element is a here): a local a lambda captures and writes, such as AudioPlayerTask's player,
 * router and job holders that ComposeUiUtils.releasePlayer clears.
 */
public final class CapturedObjectRef {
    public Object a;
}
