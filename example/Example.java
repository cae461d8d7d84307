/*
 * Runs a caller's validator over two accounts and prints, for each operation, either "valid" or
 * every violation carried by the caught ViolationException. AccountValidator checks create with
 * inline texts and update with texts looked up by key in a bundle. Both record an error for a null
 * name and a warning for an age under 18.
 */
import static org.hamcrest.CoreMatchers.nullValue;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import com.github.veldedex.domainvalidation.Validator;
import com.github.veldedex.domainvalidation.Violation;
import com.github.veldedex.domainvalidation.ViolationContextFactory;
import com.github.veldedex.domainvalidation.ViolationException;

/**
 * The library's example: a caller's own validator of an account, run on a valid and an invalid one
 */
public class Example {

    public static void main(final String[] args) {
        final Validator<Account> validator = new AccountValidator();
        // The first account records nothing; the second has a null name and age 15, so it gets an
        // error and a warning, and its label reads "create null".
        for (final Account account : new Account[] {new Account("alice", 30), new Account(null, 15)}) {
            report("create " + account.name, () -> validator.onCreate(account));
            report("update " + account.name, () -> validator.onUpdate(account));
        }
    }

    private static void report(final String operation, final Runnable validation) {
        try {
            validation.run();
            System.out.println(operation + ": valid");
        } catch (final ViolationException e) {
            for (final Violation violation : e.getViolations()) {
                System.out.println(operation + ": " + violation.getType() + " " + violation.getKey() + ": "
                        + violation.getMessage());
            }
        }
    }
}

class Account {

    final String name;

    final int age;

    Account(final String name, final int age) {
        this.name = name;
        this.age = age;
    }
}

class AccountValidator implements Validator<Account> {

    private static final ResourceBundle MESSAGES = new ListResourceBundle() {
        @Override
        protected Object[][] getContents() {
            return new Object[][] {{"name.required", "A name is required"}, {"age.minor", "Age {0} is under {1}"}};
        }
    };

    @Override
    public void onCreate(final Account account) {
        // For age 15 the warning formats to "Age 15 is under 18"; toProcess() raises even when
        // only the warning was recorded.
        ViolationContextFactory.createMessageContext()
                .error(account.name, nullValue(), "name.required", "A name is required")
                .warning(account.age < 18, "age.minor", "Age {0} is under {1}", account.age, 18)
                .toProcess();
    }

    @Override
    public void onUpdate(final Account account) {
        // toProcess(false) passes a context that holds only warnings, so a named 15-year-old would
        // pass update but fail create.
        ViolationContextFactory.createResourceContext(MESSAGES)
                .error(account.name, nullValue(), "name.required")
                .warning(account.age < 18, "age.minor", account.age, 18)
                .toProcess(false);
    }

    @Override
    public void onDelete(final Account account) {
        // nothing to check on delete
    }
}
