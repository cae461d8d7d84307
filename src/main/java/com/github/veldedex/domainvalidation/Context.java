/*
 * Declares the two processing entry points shared by both violation contexts.
 */
package com.github.veldedex.domainvalidation;

interface Context {

    void toProcess();

    void toProcess(boolean throwException);

}
