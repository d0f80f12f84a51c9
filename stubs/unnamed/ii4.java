// Stand-in (kotlin-reflect internals under R8 names) for PackageFragmentDescriptor.
package unnamed;

public interface ii4 extends i71 {
}
