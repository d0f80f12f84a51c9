// Stand-in for the classifier (kotlin-reflect ClassifierDescriptor, served) a copied type constructor names.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public interface Classifier extends ClassifierDescriptor {
}
