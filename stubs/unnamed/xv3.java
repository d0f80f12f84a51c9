// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for MemberScope: what a type's members are
// looked up in; the type factory only carries it into the types it makes.
package unnamed;

public interface xv3 {
}
