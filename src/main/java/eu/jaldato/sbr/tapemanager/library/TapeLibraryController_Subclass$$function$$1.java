/*
 * Runs last in the interceptor chain for getLibrary. It reads the library id from the invocation's
 * first parameter and calls the subclass's superforward method, so the controller body runs
 * without re-entering interception.
 */
package eu.jaldato.sbr.tapemanager.library;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Generated subclass modified function.
 *
 * @see TapeLibraryController_Subclass#getLibrary(TapeLibraryId)
 */
public class TapeLibraryController_Subclass$$function$$1 implements BiFunction<Object, InvocationContext, Object> {

    @Override
    public Object apply(Object instance, InvocationContext ctx) {
        return ((TapeLibraryController_Subclass) instance).getLibrary$$superforward((TapeLibraryId)ctx.getParameters()[0]);
    }
}
