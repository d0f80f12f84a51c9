// Stand-in for kotlin-reflect's MemberScope.Companion (ALL_NAME_FILTER accepts every name).
package unnamed;

public final class NameFilters {
    public static final NameFilters INSTANCE = new NameFilters();
}
