// Replacement for Orbit's EventHandler.
package meteordevelopment.orbit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no priority element, unlike Orbit's EventHandler.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
