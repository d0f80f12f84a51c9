// Stand-in for a JSON binding library's JsonInclude.Include: which property values are written (the constants callers name).
package unnamed;

public enum Include {
    ALWAYS, NON_NULL, NON_EMPTY, USE_DEFAULTS
}
