/*
 * Abstract base whose constructor always hands null to ParentBase.
 */
package unnamed;

public abstract class BaseEntry extends ParentBase {
   protected BaseEntry() {
      super(null);
   }
}
