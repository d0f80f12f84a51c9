// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: FirebaseInstallationsApi, the component key.
package unnamed;

public interface yy1 {
}
