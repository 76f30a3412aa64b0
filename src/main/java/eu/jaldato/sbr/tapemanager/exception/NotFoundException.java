/*
 * Builds not-found DomainExceptions with ENTITY_NOT_FOUND, so they map to 404. The message names
 * the entity class by simple name and, where given, the field and the identifier value.
 */
package eu.jaldato.sbr.tapemanager.exception;

import eu.jaldato.sbr.tapemanager.value.ValueObject;

public class NotFoundException extends DomainException {
    public NotFoundException(Class<?> clazz, ValueObject<?> identifier) {
        // The identifier must not be null, since toString is called on it directly.
        super(String.format("Entity %s with identifier %s not found", clazz.getSimpleName(), identifier.toString()), ErrorCode.ENTITY_NOT_FOUND);
    }

    public NotFoundException(Class<?> clazz) {
        super(String.format("Entity %s not found", clazz.getSimpleName()), ErrorCode.ENTITY_NOT_FOUND);
    }

    public NotFoundException(Class<?> clazz, String fieldName, ValueObject<?> identifier) {
        super(String.format("Entity %s not found for field %s with value %s", clazz.getSimpleName(), fieldName, identifier.toString()), ErrorCode.ENTITY_NOT_FOUND);
    }
}
