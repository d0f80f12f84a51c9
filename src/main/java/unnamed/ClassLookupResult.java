package unnamed;

/**
 * What a ClassFinder found: the class (kotlin-reflect's KotlinClassFinder.Result.KotlinClass).
 */
public final class ClassLookupResult {
    public final Object value;

    public ClassLookupResult(Object value) {
        this.value = value;
    }
}
