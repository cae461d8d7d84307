/*
 * Implements the direct-message context by appending entries to the violations collection
 * inherited from AbstractContext. Every overload returns this, so a chain of calls accumulates
 * everything in one instance. The matcher overloads evaluate matcher.matches(object) and delegate
 * to the boolean overload with the same key, message and arguments.
 */
package com.github.veldedex.domainvalidation;

import static com.github.veldedex.domainvalidation.Violation.createError;
import static com.github.veldedex.domainvalidation.Violation.createWarning;

import org.hamcrest.Matcher;

class ViolationContextMessageImpl extends AbstractContext implements ViolationContextMessage {

    @Override
    public ViolationContextMessage error(boolean criterion, String key, String message) {
        // A violation is recorded when the criterion is true, so the criterion must describe the
        // faulty condition rather than the valid one; a false criterion leaves the collection
        // unchanged.
        if (criterion) {
            violations.add(createError(key, message));
        }
        return this;
    }

    @Override
    public ViolationContextMessage error(boolean criterion, String key, String message, Object... args) {
        if (criterion) {
            violations.add(createError(key, message, args));
        }
        return this;
    }

    @Override
    public ViolationContextMessage error(Object object, Matcher<?> matcher, String key, String message) {
        // The matcher describes the invalid state: if it matches, the error is recorded, so a null
        // matcher applied to a null object yields an error.
        return error(matcher.matches(object), key, message);
    }

    @Override
    public ViolationContextMessage error(Object object, Matcher<?> matcher, String key, String message, Object... args) {
        return error(matcher.matches(object), key, message, args);
    }

    @Override
    public ViolationContextMessage warning(boolean criterion, String key, String message) {
        // Mirrors the error path but builds the entry with createWarning instead of createError.
        if (criterion) {
            violations.add(createWarning(key, message));
        }
        return this;

    }

    @Override
    public ViolationContextMessage warning(boolean criterion, String key, String message, Object... args) {
        if (criterion) {
            violations.add(createWarning(key, message, args));
        }
        return this;
    }

    @Override
    public ViolationContextMessage warning(Object object, Matcher<?> matcher, String key, String message) {
        return warning(matcher.matches(object), key, message);
    }

    @Override
    public ViolationContextMessage warning(Object object, Matcher<?> matcher, String key, String message,
            Object... args) {
        return warning(matcher.matches(object), key, message, args);
    }

}
