/*
 * Fluent API like the message-based context, except callers give only a key and no message text.
 * Every method returns a ViolationContextResource for chaining. The matcher overloads decide the
 * criterion from a Hamcrest match of the object.
 */
package com.github.veldedex.domainvalidation;

import org.hamcrest.Matcher;

public interface ViolationContextResource extends Context {

    ViolationContextResource error(boolean criterion, String key);

    ViolationContextResource error(boolean criterion, String key, final Object... args);

    ViolationContextResource error(Object object, Matcher<?> matcher, String key);

    ViolationContextResource error(Object object, Matcher<?> matcher, String key, final Object... args);

    ViolationContextResource warning(boolean criterion, String key);

    ViolationContextResource warning(boolean criterion, String key, final Object... args);

    ViolationContextResource warning(Object object, Matcher<?> matcher, String key);

    ViolationContextResource warning(Object object, Matcher<?> matcher, String key, final Object... args);

}
