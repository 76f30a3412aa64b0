/*
 * Runs last in the interceptor chain for listLibraries. It ignores the invocation parameters and
 * calls the superforward method, so the controller body runs without re-entering interception.
 */
package eu.jaldato.sbr.tapemanager.library;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Generated subclass modified function.
 *
 * @see TapeLibraryController_Subclass#listLibraries()
 */
public class TapeLibraryController_Subclass$$function$$2 implements BiFunction<Object, InvocationContext, Object> {

    @Override
    public Object apply(Object instance, InvocationContext ctx) {
        return ((TapeLibraryController_Subclass) instance).listLibraries$$superforward();
    }
}
