package eu.jaldato.sbr.tapemanager.value;

import java.util.Objects;

/**
 * A value wrapped in its own type. Two value objects are equal when they are of the same class and
 * hold equal values; toString gives the value itself.
 */
public abstract class ValueObject<T> {

    private final T value;

    protected ValueObject(final T value) {
        this.value = value;
    }

    public T value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(value, ((ValueObject<?>) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
