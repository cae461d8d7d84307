package com.github.veldedex.domainvalidation;

import java.text.MessageFormat;

/**
 * A violation recorded on a context: its key, its message and its type. The forms with args format the message
 * with {@link MessageFormat}; the others keep it as it is.
 */
public class Violation {

    private final String key;

    private final String message;

    private final ViolationType type;

    private Violation(final String key, final String message, final ViolationType type) {
        this.key = key;
        this.message = message;
        this.type = type;
    }

    /**
     * Java prefers this form when no args follow, so placeholders such as "{0}" stay as written.
     */
    public static Violation createError(final String key, final String message) {
        return new Violation(key, message, ViolationType.ERROR);
    }

    public static Violation createError(final String key, final String message, final Object... args) {
        // "{0} of {1}" with "a", 2 gives "a of 2"; single quotes in the text act as MessageFormat
        // escapes.
        return createError(key, MessageFormat.format(message, args));
    }

    public static Violation createWarning(final String key, final String message) {
        return new Violation(key, message, ViolationType.WARNING);
    }

    public static Violation createWarning(final String key, final String message, final Object... args) {
        return createWarning(key, MessageFormat.format(message, args));
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

    public ViolationType getType() {
        return type;
    }
}
