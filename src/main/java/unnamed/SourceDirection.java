package unnamed;

/**
 * Which way a source relays messages; ComposeUiUtils.toDirectionCode maps it by ordinal, so the
 * order is fixed: INV, IN, OUT.
 */
public enum SourceDirection {
    INV,
    IN,
    OUT
}
