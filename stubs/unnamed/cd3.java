// Stand-in for kotlin-reflect's MemberScope under its R8 name: e finds the classifier of a name
// (getContributedClassifier), or null.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface cd3 {
    ho0 e(Name name, v74 location);
}
