// Stand-in for Compose UI text's FontFamily.Resolver under its R8 name: what turns a font family into
// a typeface. The renderer draws with the platform's default typeface, so the resolver is only
// passed along and compared by identity.
package unnamed;

public interface j32 {
}
