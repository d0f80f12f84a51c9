// Stand-in: Kotlin's FunctionBase (a function object that reports its arity) under the name the copied lambdas use.
package unnamed;

public interface FunctionArityT extends kotlin.jvm.internal.FunctionBase {
}
