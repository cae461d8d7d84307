/*
 * Two severity levels, matching the contexts' error and warning methods.
 */
package com.github.veldedex.domainvalidation;

public enum ViolationType {
    ERROR,
    WARNING

}
