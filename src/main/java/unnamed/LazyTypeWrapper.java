/*
 * A Kotlin type whose real type comes from a LazyType built from the source and the computation.
 * The scope, arguments, constructor, descriptor and nullability queries all forward to
 * getDelegate, which invokes that LazyType. substitute builds another lazy wrapper rather than
 * asking this one for its delegate, and unwrap follows nested wrappers down to a concrete type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyTypeWrapper extends WrappedKotlinType {
   public final al3 source;
   public final Function0 computation;
   public final LazyType lazyType;

   public LazyTypeWrapper(al3 source, Function0 computation) {
      super();
      this.source = source;
      this.computation = computation;
      this.lazyType = new LazyType(source, computation);
   }

   @Override
   public xv3 getScope() {
      return this.getDelegate().getScope();
   }

   @Override
   public List getArguments() {
      return this.getDelegate().getArguments();
   }

   @Override
   public vy6 getConstructor() {
      return this.getDelegate().getConstructor();
   }

   @Override
   public fz6 getDescriptor() {
      return this.getDelegate().getDescriptor();
   }

   @Override
   public boolean isNullable() {
      return this.getDelegate().isNullable();
   }

   @Override
   public WrappedKotlinType substitute(o73 substitutor) {
      al3 storage = this.source;
      // The new wrapper shares this source and gets its delegate from the replacement function, so
      // this wrapper's delegate isn't requested here.
      ReplacingFunction replacement = new ReplacingFunction(26, substitutor, this);
      return new LazyTypeWrapper(storage, replacement);
   }

   @Override
   public ConcreteType unwrap() {
      WrappedKotlinType type;
      // Keeps unwrapping while the delegate is itself a wrapper. The cast below throws
      // ClassCastException if the innermost type is not a ConcreteType.
      for(type = this.getDelegate(); type instanceof LazyTypeWrapper; type = ((LazyTypeWrapper)type).getDelegate()) {
      }

      return (ConcreteType)type;
   }

   public final WrappedKotlinType getDelegate() {
      return (WrappedKotlinType)this.lazyType.invoke();
   }

   @Override
   public String toString() {
      LazyState lazyState = this.lazyType;
      String text;
      // Asks for the delegate only once the state is past NOT_COMPUTED and COMPUTING, so printing
      // never starts or joins the computation.
      if (lazyState.state != LazyMode.NOT_COMPUTED && lazyState.state != LazyMode.COMPUTING) {
         text = this.getDelegate().toString();
      } else {
         text = "<Not computed yet>";
      }

      return text;
   }
}
