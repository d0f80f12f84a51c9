// Stand-in (a copied Jackson-like JSON library's JsonKey): the method whose result is the value's map key.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface HandleFactoryMethod {
    boolean value() default true;
}
