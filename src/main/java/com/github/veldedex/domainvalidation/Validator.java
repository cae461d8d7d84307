package com.github.veldedex.domainvalidation;

/**
 * @param <T> The entity
 */
public interface Validator<T> {

    /**
     * Validate the create
     *
     * @param entity The entity to validate
     */
    void onCreate(T entity) throws ViolationException;

    /**
     * Validate the update
     *
     * @param entity The entity to validate
     */
    void onUpdate(T entity) throws ViolationException;

    /**
     * Validate the delete
     *
     * @param entity The entity to validate
     */
    void onDelete(T entity) throws ViolationException;
}
