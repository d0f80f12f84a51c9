// Stand-in (a copied Jackson-like JSON library's JsonValue): the method whose result stands for the whole value.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface FactoryMethod {
    boolean value() default true;
}
