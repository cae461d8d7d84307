package com.github.veldedex.domainvalidation;

import java.util.ArrayList;
import java.util.List;

/**
 * Raised by {@link Context#toProcess()} with all the violations collected, in order
 */
public class ViolationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final List<Violation> violations;

    ViolationException(final List<Violation> violations) {
        // Copied, so violations the context records later do not change this exception's list.
        this.violations = new ArrayList<>(violations);
    }

    public List<Violation> getViolations() {
        return violations;
    }
}
