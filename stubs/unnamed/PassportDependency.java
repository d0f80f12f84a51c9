// Stand-in for the sign-in SDK's profile dependency (the SDK is not bundled whole).
package unnamed;

public interface PassportDependency {
}
