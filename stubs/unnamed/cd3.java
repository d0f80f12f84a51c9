// Stand-in for kotlin-reflect's MemberScope under its R8 name: e finds the classifier of a name
// (getContributedClassifier), or null.
package unnamed;

public interface cd3 {
    ho0 e(d34 name, v74 location);
}
