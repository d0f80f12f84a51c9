/*
 * Base for type constructors whose supertypes are computed lazily through the given storage and
 * whose equality rests on the classifier. Subclasses supply the supertype computation, classifier
 * comparison and loop checker. equals and hashCode agree by treating error and local classifiers
 * as identity-only.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class CachedTypeConstructor implements TypeConstructorLike, SupertypeSource {
    public final SupertypesLazy supertypes;
    public int cachedHashCode;

    public CachedTypeConstructor(LazyStorage storageManager) {
        // Throws NullPointerException here if storageManager is null, before any lazy value is
        // built.
        storageManager.getClass();
        SupertypesComputer supertypesComputer = new SupertypesComputer(this, 1);
        SupertypesErrorHandler supertypesErrorHandler = new SupertypesErrorHandler(this, 5);
        this.supertypes = new SupertypesLazy(storageManager, supertypesComputer, supertypesErrorHandler);
    }

    @Override // unnamed.TypeConstructorLike
    public final List getSupertypes() {
        // The first call runs the lazy computation; later calls reuse its stored result.
        return ((Supertypes) this.supertypes.invoke()).supertypes;
    }

    public abstract Collection computeSupertypes();

    public abstract Geo getSourceClass();

    public abstract LoopChecker getLoopChecker();

    public abstract boolean isSameClassifier(Classifier classifier);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TypeConstructorLike) {
            TypeConstructorLike typeConstructor = (TypeConstructorLike) obj;
            // Cheap hash and parameter-count checks run first; classifiers are compared only after
            // both pass, and a null classifier on the other side gives false.
            if (typeConstructor.hashCode() == hashCode() && typeConstructor.getParameters().size() == getParameters().size()) {
                Classifier classifier = getClassifier();
                Classifier otherClassifier = typeConstructor.getClassifier();
                if (otherClassifier != null) {
                    if (ErrorChecks.isError(classifier) || DescriptorChecks.isLocal(classifier)) {
                        return false;
                    }
                    return (ErrorChecks.isError(otherClassifier) || DescriptorChecks.isLocal(otherClassifier)) ? false : isSameClassifier(otherClassifier);
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        // Zero marks an uncomputed hash, so a hash that is really 0 is recomputed on each call.
        if (i != 0) {
            return i;
        }
        Classifier classifier = getClassifier();
        if (!ErrorChecks.isError(classifier) && !DescriptorChecks.isLocal(classifier)) {
            i = DescriptorChecks.qualifiedName(classifier).value.hashCode();
        } else {
            // Error and local classifiers get identity hashes, matching equals, which treats them
            // as equal only to themselves.
            i = System.identityHashCode(this);
        }
        this.cachedHashCode = i;
        return i;
    }

    public List processSupertypes(List list) {
        return list;
    }
}
