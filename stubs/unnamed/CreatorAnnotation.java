// Stand-in (a copied Jackson-like JSON library's JsonCreator): marks a constructor or factory method as the creator.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface CreatorAnnotation {
    CreatorMode mode() default CreatorMode.DEFAULT;
}
