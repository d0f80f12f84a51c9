package unnamed;

/**
 * Finds a Kotlin class file by its JVM binary name (the class loader side of kotlin-reflect's
 * class finder).
 */
public interface ClassFinder {
    ClassLookupResult findClass(String binaryName);
}
