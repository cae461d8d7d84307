/*
 * Records violations whose message text is looked up in a ResourceBundle under the same key used
 * for the violation. The bundle is fixed at construction and shared by every call on the instance.
 * Each overload returns this for chaining, and the matcher overloads delegate to the boolean ones.
 */
package com.github.veldedex.domainvalidation;

import static com.github.veldedex.domainvalidation.Violation.createError;
import static com.github.veldedex.domainvalidation.Violation.createWarning;

import java.util.ResourceBundle;

import org.hamcrest.Matcher;

class ViolationContextResourceImpl extends AbstractContext implements ViolationContextResource {

    private final ResourceBundle resourceBundle;

    /**
     * Package-private, so only code in this package can create instances; the bundle reference is
     * stored as given.
     */
    ViolationContextResourceImpl(final ResourceBundle resourceBundle) {
        this.resourceBundle = resourceBundle;
    }

    @Override
    public ViolationContextResource error(boolean criterion, String key) {
        if (criterion) {
            // The bundle is consulted only when the criterion is true, so a key missing from the
            // bundle throws MissingResourceException on a failing check but goes unnoticed while
            // the check passes.
            violations.add(createError(key, resourceBundle.getString(key)));
        }
        return this;
    }

    @Override
    public ViolationContextResource error(boolean criterion, String key, Object... args) {
        if (criterion) {
            // The key does double duty: it is both the violation key and the bundle lookup key,
            // and args travel alongside the looked-up text.
            violations.add(createError(key, resourceBundle.getString(key), args));
        }
        return this;
    }

    @Override
    public ViolationContextResource error(Object object, Matcher<?> matcher, String key) {
        return error(matcher.matches(object), key);
    }

    @Override
    public ViolationContextResource error(Object object, Matcher<?> matcher, String key, Object... args) {
        return error(matcher.matches(object), key, args);
    }

    @Override
    public ViolationContextResource warning(boolean criterion, String key) {
        if (criterion) {
            // Warnings use the same key-based lookup as errors, so one bundle entry can serve
            // either severity.
            violations.add(createWarning(key, resourceBundle.getString(key)));
        }
        return this;
    }

    @Override
    public ViolationContextResource warning(boolean criterion, String key, Object... args) {
        if (criterion) {
            violations.add(createWarning(key, resourceBundle.getString(key), args));
        }
        return this;
    }

    @Override
    public ViolationContextResource warning(Object object, Matcher<?> matcher, String key) {
        return warning(matcher.matches(object), key);
    }

    @Override
    public ViolationContextResource warning(Object object, Matcher<?> matcher, String key, Object... args) {
        return warning(matcher.matches(object), key, args);
    }

}
