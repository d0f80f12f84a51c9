// Stand-in for kotlin-reflect's TypeConstructor as the copied AbstractTypeConstructor compares it: supertypes, parameters, classifier.
package unnamed;

import java.util.List;

public interface TypeConstructorLike {
    List getSupertypes();

    List getParameters();

    Classifier getClassifier();
}
