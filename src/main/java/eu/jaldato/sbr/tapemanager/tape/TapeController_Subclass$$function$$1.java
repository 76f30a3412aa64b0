package eu.jaldato.sbr.tapemanager.tape;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * WARNING! This class is generated. Do not modify.
 *
 */
public class TapeController_Subclass$$function$$1 implements BiFunction {
    @Override
    public Object apply(Object arg1, Object arg2) {
        // Index 0 is the only parameter. Reading it from the context means a value replaced by an
        // interceptor is the one used.
        Object paramValue1 = ((InvocationContext) arg2).getParameters()[0];
        return ((eu.jaldato.sbr.tapemanager.tape.TapeController_Subclass)arg1).getTape$$superforward((eu.jaldato.sbr.tapemanager.tape.TapeName)paramValue1);
    }
}
