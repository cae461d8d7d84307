/*
 * Fluent API for recording violations when the caller supplies both a key and the message text
 * directly. Every method returns a ViolationContextMessage, so checks can be chained, and
 * toProcess is inherited from Context. The matcher overloads take their criterion from a Hamcrest
 * match of the given object, and the varargs overloads carry extra arguments along with the
 * message.
 */
package com.github.veldedex.domainvalidation;

import org.hamcrest.Matcher;

public interface ViolationContextMessage extends Context {

    ViolationContextMessage error(boolean criterion, String key, String message);

    ViolationContextMessage error(boolean criterion, String key, String message, final Object... args);

    ViolationContextMessage error(Object object, Matcher<?> matcher, String key, String message);

    ViolationContextMessage error(Object object, Matcher<?> matcher, String key, String message, final Object... args);

    ViolationContextMessage warning(boolean criterion, String key, String message);

    ViolationContextMessage warning(boolean criterion, String key, String message, final Object... args);

    ViolationContextMessage warning(Object object, Matcher<?> matcher, String key, String message);

    ViolationContextMessage warning(Object object, Matcher<?> matcher, String key, String message, final Object... args);

}
