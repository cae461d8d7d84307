package com.github.veldedex.domainvalidation;

import java.util.ResourceBundle;

/**
 * Creates the violation contexts
 */
public final class ViolationContextFactory {

    /**
     * Only static factory methods; never instantiated.
     */
    private ViolationContextFactory() {
    }

    /**
     * @return A new context that takes the message text inline
     */
    public static ViolationContextMessage createMessageContext() {
        // A new context on each call, so a context is never shared between validations.
        return new ViolationContextMessageImpl();
    }

    /**
     * @param resourceBundle The bundle in which the messages are looked up by key
     * @return A new context that looks the message text up in the bundle
     */
    public static ViolationContextResource createResourceContext(final ResourceBundle resourceBundle) {
        return new ViolationContextResourceImpl(resourceBundle);
    }
}
