package unnamed;

/**
 * What applying a v2 push did; PushApplyResult pairs it with the resulting state and compares it
 * by reference.
 */
public interface PushKind {}
