/*
 * Final subclass of ContextWrapperBase that passes its ContextHolder3 straight to the base
 * constructor.
 */
package unnamed;

public final class ProxyContext extends ContextWrapperBase {
   public ProxyContext(ContextHolder3 holder) {
      super(holder);
   }
}
