/*
 * Tests reach the contexts from another package through the factory's static methods, chain error
 * and warning calls, and then process the context. Each raised ViolationException is turned into
 * "key|message|type" strings, which are compared in order with the expected list.
 */
package com.github.veldedex.domainvalidation.caller;

import static com.github.veldedex.domainvalidation.ViolationContextFactory.createMessageContext;
import static com.github.veldedex.domainvalidation.ViolationContextFactory.createResourceContext;
import static org.hamcrest.CoreMatchers.notNullValue;
import static org.hamcrest.CoreMatchers.nullValue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import org.junit.Test;

import com.github.veldedex.domainvalidation.ViolationContextMessage;
import com.github.veldedex.domainvalidation.ViolationContextResource;
import com.github.veldedex.domainvalidation.ViolationException;

/**
 * The contexts as a caller in another package reaches them, through the factory
 */
public class ViolationContextTest {

    /**
     * assertThrows fails the test if nothing is raised; the violations keep their order when
     * mapped to strings.
     */
    private static List<String> raised(final Runnable toProcess) {
        return assertThrows(ViolationException.class, toProcess::run).getViolations().stream()
                .map(violation -> violation.getKey() + "|" + violation.getMessage() + "|" + violation.getType())
                .collect(Collectors.toList());
    }

    @Test
    public void messageContextRecordsByCriterionAndMatcherWithAndWithoutArgs() {
        // A boolean criterion records when it is true, and a value with a matcher records when the
        // matcher matches the value. Calls without args keep the text raw, while calls with args
        // format it through MessageFormat.
        final ViolationContextMessage context = createMessageContext()
                .error(true, "e1", "kept {0}")
                .error(false, "skipped", "x", 1)
                .error(true, "e2", "{0} of {1}", "a", 2)
                .error("v", nullValue(), "skipped", "x")
                .error(null, nullValue(), "e3", "null")
                .error(null, nullValue(), "e4", "null {0}", "arg")
                .warning(true, "w1", "kept {0}")
                .warning(true, "w2", "n={0}", 7)
                .warning("v", notNullValue(), "w3", "set")
                .warning(null, notNullValue(), "skipped", "x", 1)
                .warning("v", notNullValue(), "w4", "set to {0}", "v");
        // The expected list follows the order of the calls. "e1" keeps "{0}" because no args were
        // passed, and "e2" formats "a" and 2 into "a of 2".
        assertEquals(Arrays.asList("e1|kept {0}|ERROR", "e2|a of 2|ERROR", "e3|null|ERROR", "e4|null arg|ERROR",
                "w1|kept {0}|WARNING", "w2|n=7|WARNING", "w3|set|WARNING", "w4|set to v|WARNING"),
                raised(context::toProcess));
    }

    @Test
    public void resourceContextLooksTheTextUpInTheBundle() {
        // The bundle is loaded from the classpath, and the expected texts below come from it.
        final ResourceBundle bundle = ResourceBundle.getBundle("messages");
        // "missing" is absent from the bundle, but its criterion is false, so no lookup fails.
        final ViolationContextResource context = createResourceContext(bundle)
                .error(true, "name.required")
                .error(false, "missing", 1)
                .error(null, nullValue(), "age.range", 0, 120)
                .warning(null, nullValue(), "name.required")
                .warning(true, "name.long", 40);
        // name.required appears twice, once as an error and once as a warning, and age.range
        // formats 0 and 120 into its text.
        assertEquals(Arrays.asList("name.required|A name is required|ERROR",
                "age.range|Age must lie between 0 and 120|ERROR", "name.required|A name is required|WARNING",
                "name.long|A name of 40 letters is long|WARNING"), raised(context::toProcess));
        // The lookup fails inside the warning call itself, before any toProcess.
        assertThrows(MissingResourceException.class, () -> createResourceContext(bundle).warning(true, "missing"));
    }

    @Test
    public void toProcessRaisesOnErrorsAlwaysAndOnWarningsAloneOnlyWhenAsked() {
        // An empty context returns without raising.
        createMessageContext().toProcess();
        // A context with only warnings does not raise when toProcess is passed false.
        createMessageContext().warning(true, "w", "m").toProcess(false);
        assertEquals(Arrays.asList("w|m|WARNING"), raised(createMessageContext().warning(true, "w", "m")::toProcess));
        // An error raises even with false, and the warning still comes first because it was added
        // first.
        assertEquals(Arrays.asList("w|m|WARNING", "e|m|ERROR"),
                raised(() -> createMessageContext().warning(true, "w", "m").error(true, "e", "m").toProcess(false)));
    }
}
