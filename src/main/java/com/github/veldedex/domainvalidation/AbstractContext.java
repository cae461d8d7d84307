package com.github.veldedex.domainvalidation;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the contexts: holds the violations in the order added
 */
abstract class AbstractContext implements Context {

    final List<Violation> violations = new ArrayList<>();

    @Override
    public void toProcess() {
        toProcess(true);
    }

    /**
     * Raise the violations: always when there is an error, when there are only warnings only if asked
     *
     * @param throwException Whether warnings alone raise
     */
    @Override
    public void toProcess(final boolean throwException) {
        // && binds before ||: any error always raises, other violations only when throwException
        // is true; an empty list never raises.
        if (throwException && !violations.isEmpty()
                || violations.stream().anyMatch(violation -> violation.getType() == ViolationType.ERROR)) {
            throw new ViolationException(violations);
        }
    }
}
