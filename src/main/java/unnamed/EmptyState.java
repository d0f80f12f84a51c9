package unnamed;

/**
 * The saved state that stands for "no super state" (SuperSavedState.EMPTY_STATE): a view whose
 * parent saved nothing writes it, and reading it back gives null as the super state.
 */
public final class EmptyState extends SuperSavedState {
}
