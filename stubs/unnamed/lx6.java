// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: the data transport's TransportFactory.
package unnamed;

public interface lx6 {
}
